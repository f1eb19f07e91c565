package unnamed;

/** The label of the connect screen's token-entry toggle (kind 5), which tells what a tap does. */
public final class ToggleLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState showCodeEntry;
    public final byte kind;

    public ToggleLabel(MutableState showCodeEntry, byte kind) {
        this.showCodeEntry = showCodeEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ConnectBridgesKt.plainText((Boolean) showCodeEntry.getValue() ? "Hide token entry" : "Register with a token", ((Composer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
