/*
 * Draws an icon above a label as composable card content, and draws nothing on a pass the composer
 * lets it skip.
 */
package unnamed;

/** Card content of kind 0: an icon over a label (a quick action). */
public final class IconLabelContent implements z21 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public IconLabelContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        // When c.N returns false, c.Q is called and the method returns at once without drawing.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // first must be a wa1 and second a String, or these casts throw ClassCastException.
        ScreenBridgesKt.iconLabel(((wa1) this.first).vector, (String) this.second, c.c, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
