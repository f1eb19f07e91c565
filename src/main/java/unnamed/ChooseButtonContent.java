package unnamed;

/** The printer card's choose button label (kind 4): choose one, or change the one set up. */
public final class ChooseButtonContent implements TriFunction {
    public final PrinterConfig printer;
    public final byte kind;

    public ChooseButtonContent(PrinterConfig printer, byte kind) {
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenBridgesKt.label(this.printer == null ? "Choose printer" : "Change printer", ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
