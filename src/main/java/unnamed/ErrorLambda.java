package unnamed;

/** Clears a message state (kind 9: closes the pending-jobs dialog). */
public final class ErrorLambda implements k21 {
    public final y12 message;
    public final byte kind;

    public ErrorLambda(y12 message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
