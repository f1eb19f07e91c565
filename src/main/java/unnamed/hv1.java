/*
 * Embeds an Android View through the bridge's AndroidView with factory, modifier and update, then
 * syncs the composer.
 */
package unnamed;

/** Compose's AndroidView. */
public final class hv1 {
    public static void a(v21 factory, bz1 modifier, v21 update, Object onReset, r31 composer, int changed, int defaults) {
        ScreenBridgesKt.androidView(factory, modifier, update, composer.c, 0);
        composer.sync();
    }
}
