package unnamed;

/** A size in dp: width float bits in the high 32 bits of packedValue, height in the low. */
public final class DrawOffsets {
    public final long packedValue;

    public DrawOffsets(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
