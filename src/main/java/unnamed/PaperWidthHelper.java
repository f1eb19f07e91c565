package unnamed;

/** Printable dots across a receipt roll at 203 dpi. */
public final class PaperWidthHelper {

    /** 58 mm paper prints 48 mm (384 dots), 80 mm paper 72 mm (576 dots); other widths are unknown (null). */
    public static Integer printableWidth(Integer paperMm) {
        if (paperMm == null) {
            return null;
        }
        switch (paperMm) {
            case 58:
                return 384;
            case 80:
                return 576;
            default:
                return null;
        }
    }
}
