package unnamed;

/** A position (Compose's Offset): x in the high 32 bits of packedValue, y in the low. */
public final class p62 {
    public final long packedValue;

    public p62(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The position with y replaced (mask bit 1: x kept). */
    public static long a(long packed, float y, int mask) {
        return (packed & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p62 && ((p62) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
