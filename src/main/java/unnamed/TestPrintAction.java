package unnamed;

/** The home screen's test print buttons: kind 0 on the receipt printer, kind 1 on the label printer. */
public final class TestPrintAction implements Action, k21 {
    public final RegistrationViewModel viewModel;
    public final byte kind;

    public TestPrintAction(RegistrationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.testPrint(this.kind == 0 ? PrinterType.RECEIPT : PrinterType.LABEL);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
