package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A label size at the printers' 203 dpi; i is the size's key in the shop's settings. The two 2 × 3
 * forms come last, portrait before landscape.
 */
public enum LabelSize {
    S3X2("3 × 2 in", 609, 406, "3x2"),
    S3X3("3 × 3 in", 609, 609, "3x3"),
    S3X4("3 × 4 in", 609, 812, "3x4"),
    S4X6("4 × 6 in", 812, 1218, "4x6"),
    S2X3("2 × 3 in", 406, 609, "2x3"),
    S2X3L("2 × 3 in landscape", 609, 406, "2x3l");

    public static final List<LabelSize> r = Arrays.asList(values());
    public final String sizeLabel;
    public final int widthDots;
    public final int heightDots;
    public final String i;

    LabelSize(String sizeLabel, int widthDots, int heightDots, String key) {
        this.sizeLabel = sizeLabel;
        this.widthDots = widthDots;
        this.heightDots = heightDots;
        this.i = key;
    }

    /**
     * The label's printable area in dots (203 dpi), pages padded to it. A landscape label is laid out
     * across and then turned onto the 2-inch roll.
     */
    public TargetSize dimensions() {
        return new TargetSize(this.widthDots, this.heightDots, true, this == S2X3L);
    }

    public TargetSize targetSize() {
        return dimensions();
    }
}
