/*
 * Both methods call Kotlin's roundToInt, where ties go up and values beyond int range clamp to
 * Int.MAX_VALUE or MIN_VALUE.
 */
package unnamed;

/** Kotlin's roundToInt (as Math.round; NaN fails). */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
