package unnamed;

/** Checks that a count or index is not negative. */
public final class IntRangeChecks {
    private IntRangeChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
