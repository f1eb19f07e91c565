/*
 * Holds a string and draws it as composable content through rk3.b, passing only the text and
 * defaults.
 */
package unnamed;

/** A text as composable content (kind 5: a dialog's message). */
public final class TextLambda implements z21 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        // c.N gets bit 0 of changed and whether its low two bits differ from 2; on false the body
        // is skipped with c.Q.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
        } else {
            rk3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
