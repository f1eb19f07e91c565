package unnamed;

/** Kind 4: confirms the disconnect, then closes its dialog. */
public final class ol1 implements k21 {
    public final kotlin.jvm.functions.Function0 action;
    public final y12 dialog;
    public final byte kind;

    public ol1(kotlin.jvm.functions.Function0 action, y12 dialog, byte kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        this.dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
