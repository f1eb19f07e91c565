/*
 * Draws the update button's text; the scope, the changed bits and kind are never read.
 */
package unnamed;

/** The update bar's update button label, in the chosen language. */
public final class PlayButtonContent implements TriFunction {
    public final SuspendFunction2 localize;
    public final byte kind;

    public PlayButtonContent(SuspendFunction2 localize, byte kind) {
        this.localize = localize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // localize is given the English text and an alternative, and its result is cast to String;
        // the label is drawn into the composer's c field.
        ScreenBridgesKt.label((String) this.localize.invoke("Update", "\u0986\u09aa\u09a1\u09c7\u099f"), ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
