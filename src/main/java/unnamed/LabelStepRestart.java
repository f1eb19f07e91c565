/*
 * Re-runs LabelPrinterStep with the arguments captured when it first composed, whenever Compose
 * restarts that group.
 */
package unnamed;

/** LabelPrinterStep's restart block. */
public final class LabelStepRestart implements z21 {
    public final PrinterViewModel viewModel;
    public final LocalizedStrings sx;
    public final String labelName;
    public final Action onNext;
    public final Action onReceiptOnly;
    public final int changed;

    public LabelStepRestart(PrinterViewModel viewModel, LocalizedStrings sx, String labelName, Action onNext, Action onReceiptOnly, int changed) {
        this.viewModel = viewModel;
        this.sx = sx;
        this.labelName = labelName;
        this.onNext = onNext;
        this.onReceiptOnly = onReceiptOnly;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The composer passed in must be a Composer, or this cast throws ClassCastException.
        Composer c = (Composer) composer;
        // The captured flags go back in with their lowest bit set, after updateChangedFlags.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.LabelPrinterStep(viewModel, sx, labelName, onNext, onReceiptOnly, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
