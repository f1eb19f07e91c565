/*
 * Handles a tap on a paper width chip, always updating the chip state and only sometimes the view
 * model.
 */
package unnamed;

/** Picks a receipt paper width; a saved receipt printer takes it at once. */
public final class PaperWidthSelect implements Action {
    public final int width;
    public final String receiptName;
    public final PrinterViewModel viewModel;
    public final IntStateHolder selected;

    public PaperWidthSelect(int width, String receiptName, PrinterViewModel viewModel, IntStateHolder selected) {
        this.width = width;
        this.receiptName = receiptName;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // The chip state changes first, so the chip shows the pick even when nothing is saved.
        selected.setIntValue(width);
        // With no receipt printer name, picking 80 changes only the chip state and leaves the view
        // model alone.
        if (receiptName != null) {
            viewModel.setPaperWidth(width);
        }
        return kotlin.Unit.INSTANCE;
    }
}
