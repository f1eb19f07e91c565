/*
 * Draws a switch through ScreenBridgesKt.switchControl with the composer's c, then calls sync on
 * the composer.
 */
package unnamed;

/** Material3 Switch. */
public final class xf3 {
    public static void a(boolean checked, v21 onCheckedChange, bz1 modifier, boolean enabled, Object colors, r31 composer, int changed,
            int defaults) {
        ScreenBridgesKt.switchControl(checked, onCheckedChange, modifier, composer.c, 0);
        composer.sync();
    }
}
