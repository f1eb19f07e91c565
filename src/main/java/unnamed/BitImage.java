package unnamed;

/** A 1-bit image: rows of (width + 7) / 8 bytes, most significant bit first, 1 = black. */
public final class BitImage {
    public static final BitImageCompanion Companion = new BitImageCompanion();
    public final byte[] bits;
    public final int width;
    public final int height;

    public BitImage(byte[] bits, int width, int height) {
        this.bits = bits;
        this.width = width;
        this.height = height;
    }
}
