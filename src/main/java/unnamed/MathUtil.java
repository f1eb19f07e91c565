/*
 * Clamps a float into a range.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn. */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * coerceIn throws IllegalArgumentException when min exceeds max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
