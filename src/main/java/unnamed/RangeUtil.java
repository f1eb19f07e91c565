package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn and integer ranges. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** first..last, both included. */
    public static IndexRange rangeOf(int first, int last) {
        return new IndexRange(first, last);
    }

    /** start until end: end excluded. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
