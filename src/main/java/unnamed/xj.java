/*
 * Composes one text showing the y12 state's current value through rk3.b when the composer says
 * this group must run, and otherwise skips it.
 */
package unnamed;

/** Kind 1: the value kept in a state, as text. */
public final class xj implements z21 {
    public final y12 state;
    public final byte kind;

    public xj(y12 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        // N gets bit 0 of changed and whether the low two bits differ from 2; when it answers
        // false, Q skips the group.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
        } else {
            // String.valueOf writes a null state value as the text "null".
            rk3.b(String.valueOf(this.state.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
