/*
 * Draws the update bar's close icon. The icon's description comes from a localize function chosen
 * by whoever builds this content.
 */
package unnamed;

/** The update bar's close icon, described in the chosen language. */
public final class CloseButtonContent implements z21 {
    public final SuspendFunction2 localize;
    public final byte kind;

    public CloseButtonContent(SuspendFunction2 localize, byte kind) {
        this.localize = localize;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The English text and its other-language counterpart both go to localize, whose result is
        // cast to String as the icon's description.
        ScreenBridgesKt.closeIcon((String) this.localize.invoke("Close", "\u09ac\u09a8\u09cd\u09a7"), ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
