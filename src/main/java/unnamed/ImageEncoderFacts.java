package unnamed;

/** Printer commands for one image, and a warning for the user when the image had to shrink. */
public final class ImageEncoderFacts {
    public final byte[] data;
    public final String warning;

    public ImageEncoderFacts(byte[] data, String warning) {
        this.data = data;
        this.warning = warning;
    }
}
