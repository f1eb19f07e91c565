package unnamed;

/**
 * The receipt printer's assignment with the chosen paper width: kind 0 after a device was picked
 * (sets its width), kind 1 reuses the label printer for receipts.
 */
public final class ReceiptAssignAction implements Action {
    public final PrinterViewModel viewModel;
    public final IntStateHolder width;
    public final byte kind;

    public ReceiptAssignAction(PrinterViewModel viewModel, IntStateHolder width, byte kind) {
        this.viewModel = viewModel;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.useLabelPrinterForReceipts(width.getIntValue());
        } else {
            viewModel.setPaperWidth(width.getIntValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
