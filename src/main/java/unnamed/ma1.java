/*
 * Draws a Material3 icon from a wa1's vector, passing the defaults mask and the composer's inner c
 * to a bridge.
 */
package unnamed;

/** Material3 Icon. */
public final class ma1 {
    /** Icon(vector, contentDescription, modifier, tint). */
    public static void a(wa1 icon, String description, bz1 modifier, long tint, r31 composer, int changed, int defaults) {
        ComposeBridgesKt.icon(icon.vector, description, modifier, tint, defaults, composer.c, 0);
    }
}
