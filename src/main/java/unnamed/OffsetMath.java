package unnamed;

/** Packed offsets: x in the high 32 bits, y in the low, each a float's bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** A copy of offset whose other coordinate is value: kept 1 keeps x, 2 keeps y. */
    public static long withCoordinate(long offset, float value, int kept) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return kept == 1 ? pack(x, value) : pack(value, y);
    }
}
