/*
 * Draws the indeterminate circular indicator through ComposeBridgesKt.progress.
 */
package unnamed;

/** Material3 indeterminate CircularProgressIndicator. */
public final class so2 {
    public static void a(bz1 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, r31 composer,
            int changed, int defaults) {
        // gap and changed are not passed on; the bridge gets 0 for changed.
        ComposeBridgesKt.progress(modifier, color, strokeWidth, trackColor, cap, defaults, composer.c, 0);
    }
}
