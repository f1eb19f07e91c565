package unnamed;

/**
 * A test print: 0 and 2 a test label, 1 and 5 a test receipt, 3 and 4 the two couriers' test
 * labels, 6 a test invoice.
 */
public final class ViewModelAction implements Action {
    public final PrinterViewModel model;
    public final byte kind;

    public ViewModelAction(PrinterViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.testPrint(kind);
        return kotlin.Unit.INSTANCE;
    }
}
