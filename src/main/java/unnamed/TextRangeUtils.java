package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** The packed range with both ends kept within 0..length. */
    public static long coerce(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return xm4.a(start, end);
    }
}
