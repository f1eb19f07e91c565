package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** A packed text range (see bl3). */
    public static long rangeOf(int start, int end) {
        return xm4.a(start, end);
    }
}
