package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state under the names the screens use (y12, MutableState): the real Compose state it
 * holds, so reads and writes go through the snapshot system. A collected flow's state is read-only.
 */
public final class y12 extends gc3 implements ObservableState {
    y12(androidx.compose.runtime.State<Object> state) {
        super(state);
    }

    /** The state under these names; a real state is wrapped, anything else is returned as it is. */
    static Object of(Object value) {
        return value instanceof androidx.compose.runtime.State && !(value instanceof gc3)
                ? new y12((androidx.compose.runtime.State<Object>) value) : value;
    }

    /** The real state behind a wrapped one, for the runtime's own savers. */
    static Object unwrap(Object value) {
        return value instanceof gc3 ? ((gc3) value).state : value;
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<Object>) state).component2();
    }
}
