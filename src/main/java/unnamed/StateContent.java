package unnamed;

import androidx.compose.runtime.State;

/** Button content from a state: kind 1 is the language toggle's current language code (EN or BN). */
public final class StateContent implements TriFunction {
    public final State state;
    public final byte kind;

    public StateContent(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r31 c = (r31) composer;
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.Q();
        } else {
            rk3.b(String.valueOf(this.state.getValue()).toUpperCase(java.util.Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
