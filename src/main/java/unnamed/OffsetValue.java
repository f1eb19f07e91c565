package unnamed;

/** An offset packed in a long: x in the high 32 bits, y in the low, each a float's bits. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
