package unnamed;

/** Kotlin's range helpers under their shrunk name. */
public final class q54 {
    private q54() {
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: end excluded. */
    public static he1 g(int start, int end) {
        return end <= Integer.MIN_VALUE ? he1.i : new he1(start, end - 1, 1);
    }
}
