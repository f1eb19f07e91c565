/*
 * Restart block that calls SetupScreensKt.ReceiptPrinterStep again with the arguments captured at
 * construction. g passes that step the composer and an updated changed mask.
 */
package unnamed;

/** ReceiptPrinterStep's restart block. */
public final class ReceiptStepRestart implements z21 {
    public final PrinterViewModel viewModel;
    public final LocalizedStrings strings;
    public final boolean hasLabelPrinter;
    public final String receiptName;
    public final Integer paperWidth;
    public final Action onNext;
    public final Action onSkip;
    public final int changed;

    public ReceiptStepRestart(PrinterViewModel viewModel, LocalizedStrings strings, boolean hasLabelPrinter, String receiptName, Integer paperWidth, Action onNext, Action onSkip, int changed) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.hasLabelPrinter = hasLabelPrinter;
        this.receiptName = receiptName;
        this.paperWidth = paperWidth;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The untyped composer is cast to Composer, so passing any other object throws
        // ClassCastException.
        Composer c = (Composer) composer;
        // Bit 0 is set in the captured mask before updateChangedFlags: with changed = 6, the call
        // receives 6 | 1 = 7.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        SetupScreensKt.ReceiptPrinterStep(viewModel, strings, hasLabelPrinter, receiptName, paperWidth, onNext, onSkip, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
