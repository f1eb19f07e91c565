/*
 * Composes a button's text label: it runs the usual skip check, then picks one of two label pairs
 * by kind, lets ui choose the English or Bangla side, and draws that string as Material3 text.
 */
package unnamed;

/** Button labels in the chosen language (ui picks English or Bangla): kind 1 opens Google Play, kind 2 the browser. */
public final class pm implements TriFunction {
    public final z21 ui;
    public final byte kind;

    public pm(z21 ui, byte kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r31 c = (r31) composer;
        // Bits 0 and 4 of changed give 16 when nothing was reported changed; only then may the
        // composer skip, and a skip must still call Q to close the group.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1 takes the browser label.
        String label = (String) (this.kind == 1
                ? this.ui.g("Open Google Play", "\u0997\u09c1\u0997\u09b2 \u09aa\u09cd\u09b2\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8")
                : this.ui.g("Open in browser", "\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u0996\u09c1\u09b2\u09c1\u09a8"));
        // 262142 has bits 1 to 17 set and bit 0 clear, so only text is passed and every later
        // parameter keeps its default.
        rk3.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
