package unnamed;

/** Values packed into a long (offsets, colors) compare by their bits. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
