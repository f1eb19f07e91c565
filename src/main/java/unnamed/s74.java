/*
 * Draws a horizontal divider by passing every argument unchanged to Dividers.divider.
 */
package unnamed;

/** Material3 HorizontalDivider. */
public final class s74 {
    public static void a(bz1 modifier, float thickness, long color, r31 composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
