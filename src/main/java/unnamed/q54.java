package unnamed;

/** Kotlin's range helpers under their shrunk name. */
public final class q54 {
    private q54() {
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: end excluded. */
    public static kotlin.ranges.IntRange g(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
