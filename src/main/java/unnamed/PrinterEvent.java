package unnamed;

/** An event of the printer screen for its view model's listeners: kind, and whether it was the person's doing */
public final class PrinterEvent {
    public final byte kind;
    public final boolean byUser;

    public PrinterEvent(byte kind, boolean byUser) {
        this.kind = kind;
        this.byUser = byUser;
    }
}
