/*
 * Confirm action for a printer disconnect: runs onDisconnect, then clears the dialog's
 * MutableState.
 */
package unnamed;

/** Kind 4: confirms the disconnect, then closes its dialog. */
public final class ol1 implements k21 {
    public final PrinterConnectionState state;
    public final MutableState dialog;
    public final byte kind;

    public ol1(PrinterConnectionState state, MutableState dialog, byte kind) {
        this.state = state;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.onDisconnect.invoke();
        // Cleared only after the callback, so if onDisconnect throws, the dialog flag stays true.
        this.dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
