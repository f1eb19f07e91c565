/*
 * Supplies the text inside the connect button's row slot, choosing between two localized strings
 * each time it is invoked.
 */
package unnamed;

/** The connect button's label (kind 5): checking while connecting, else connect. */
public final class ConnectLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PrinterConnectionState state;
    public final LocalizedStrings strings;
    public final byte kind;

    public ConnectLabel(PrinterConnectionState state, LocalizedStrings strings, byte kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // state.connecting is read on every call: true gives checkingConnection, false gives
        // connectPhone. The changed mask passed on is always 0.
        SetupContentsKt.setupLabel(state.connecting ? strings.checkingConnection : strings.connectPhone, ((UiComposer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
