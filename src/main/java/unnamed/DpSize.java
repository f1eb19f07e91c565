package unnamed;

/**
 * A width and height in dp packed into one long, width in the high 32 bits (as Compose packs it).
 */
public final class DpSize {
    private DpSize() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
