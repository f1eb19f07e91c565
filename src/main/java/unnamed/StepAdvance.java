/*
 * Runs when a guided setup step's next or skip button is pressed. invoke maps the kind to the step
 * being left; kinds 5 and 2 first write the setup state through the settings, and then every kind
 * calls the shared advanceStep with that step and all the held states, so all six kinds move the
 * walk the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Next (or skip) of a guided step, by kind: 4 label printer, 5 label size (records the size as
 * set), 0 test prints, 1 receipt printer, 2 receipt skipped (records the skip), 3 print service.
 * Each moves the walk on through SetupScreensKt.PrinterChecklistContent$advanceStep.
 */
public final class StepAdvance implements Action {
    public final ProgressListener settings;
    public final PrinterConfig labelConfig;
    public final PrinterViewModel model;
    public final MutableState openedStep;
    public final MutableState initialStep;
    public final MutableState finished;
    public final byte kind;

    public StepAdvance(ProgressListener settings, PrinterConfig labelConfig, PrinterViewModel model, MutableState openedStep, MutableState initialStep,
            MutableState finished, byte kind) {
        this.settings = settings;
        this.labelConfig = labelConfig;
        this.model = model;
        this.openedStep = openedStep;
        this.initialStep = initialStep;
        this.finished = finished;
        this.kind = kind;
    }

    /**
     * Same fields with the first two arguments swapped, so callers using either argument order
     * build the same callback.
     */
    public StepAdvance(PrinterViewModel model, ProgressListener settings, PrinterConfig labelConfig, MutableState openedStep, MutableState initialStep,
            MutableState finished, byte kind) {
        this(settings, labelConfig, model, openedStep, initialStep, finished, kind);
    }

    @Override
    public Object invoke() {
        ChecklistStep step;
        switch (kind) {
            case 4: step = ChecklistStep.LABEL; break;
            case 5:
                step = ChecklistStep.SIZE;
                // Kind 5 records the label size as set before the walk moves on, so the setup
                // state is already updated when advanceStep runs.
                settings.updateSetupState(s -> SetupState.copy((SetupState) s, false, false, true, 0x7e));
                break;
            case 0: step = ChecklistStep.TEST; break;
            case 1: step = ChecklistStep.RECEIPT; break;
            case 2:
                step = ChecklistStep.RECEIPT;
                // Kind 2 records the skipped receipt printer through TaskRunner kind 5, again
                // before advancing.
                settings.updateSetupState(new TaskRunner((byte) 5));
                break;
            // Kind 3 and any kind not listed above land here.
            default: step = ChecklistStep.SERVICE; break;
        }
        // Reached by every kind, after any settings write, with the step just left.
        SetupScreensKt.PrinterChecklistContent$advanceStep(settings, labelConfig, model, openedStep, initialStep, finished, step);
        return kotlin.Unit.INSTANCE;
    }
}
