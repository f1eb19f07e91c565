package unnamed;

/** A boxed text range (see bl3): start in the high 32 bits of packedValue, end in the low. */
public final class SelectionRange {
    public static final long ZERO = 0L;
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean isEqual(long packed, Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packed;
    }

    @Override
    public boolean equals(Object other) {
        return isEqual(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
