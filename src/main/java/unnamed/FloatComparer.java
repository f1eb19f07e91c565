package unnamed;

public final class FloatComparer {
    private FloatComparer() {
    }

    /** Equal as dp values (by Float.compare: NaN equals NaN). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
