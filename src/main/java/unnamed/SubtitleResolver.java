/*
 * Picks a checklist step's subtitle from the printer configs, the printer presence, the step
 * statuses, the label size setting and one snapshot of the setup state.
 */
package unnamed;

import java.util.Map;

/**
 * A checklist step's subtitle: the label printer's name (or why it is missing), the label size, the
 * test print's and the print service's state, the receipt printer's name. "\u2014" stands for nothing
 * to say; the summary leaves it out.
 */
public final class SubtitleResolver implements Callback {
    public final PrinterConfig labelConfig;
    public final LocalizedStrings strings;
    public final PrinterPresence presence;
    public final Map statuses;
    public final ProgressListener settings;
    public final PrinterConfig receiptConfig;
    public final androidx.compose.runtime.State setupState;

    public SubtitleResolver(PrinterConfig labelConfig, LocalizedStrings strings, PrinterPresence presence, Map statuses, ProgressListener settings,
            PrinterConfig receiptConfig, androidx.compose.runtime.State setupState) {
        this.labelConfig = labelConfig;
        this.strings = strings;
        this.presence = presence;
        this.statuses = statuses;
        this.settings = settings;
        this.receiptConfig = receiptConfig;
        this.setupState = setupState;
    }

    @Override
    public Object invoke(Object step) {
        // Reads the setup state once, so every branch in this call sees the same snapshot.
        SetupState setup = (SetupState) setupState.getValue();
        switch ((ChecklistStep) step) {
            case LABEL:
                // With no label printer configured, the missing-printer text is returned and
                // presence is not checked.
                if (labelConfig == null) {
                    return strings.noPrinterLabel;
                }
                // Only an explicit FALSE adds the warning, so a presence of null shows just the
                // name; for example, name "P" with FALSE gives "P · " followed by the
                // not-reachable text.
                return Boolean.FALSE.equals(presence.getLabelConnected()) ? labelConfig.name + " \u00b7 " + strings.printerNotReachable : labelConfig.name;
            case SIZE:
                // The statuses map is keyed by step, and the size is shown only when this step's
                // status is DONE.
                return statuses.get(step) == StepStatus.DONE ? ((LabelSize) settings.labelSizeState.getValue()).sizeLabel : "\u2014";
            case TEST:
                // A printed test wins over a skipped one when both flags are set.
                return setup.testPrinted ? strings.printedStatus : setup.labelSkipped ? strings.skippedStatus : "\u2014";
            case RECEIPT:
                // A configured receipt printer wins over the skipped flag.
                return receiptConfig != null ? receiptConfig.name : setup.receiptSkipped ? strings.skippedStatus : "\u2014";
            default:
                // Every step other than the four named cases takes this branch.
                return setup.serviceUsed ? strings.printedStatus : strings.serviceOptional;
        }
    }
}
