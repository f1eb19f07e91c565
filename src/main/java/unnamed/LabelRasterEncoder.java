package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * TSPL commands for a 1-bit label image at 203 dpi (8 dots a millimetre): SIZE, GAP (or BLINE for
 * black-mark stock), CLS, one BITMAP of the whole image and PRINT. In TSPL's bitmap a 0 bit prints.
 */
public final class LabelRasterEncoder {

    public static byte[] encode(BitImage image, int widthMm, int heightMm, int gapMm, int copies, boolean blackMark) {
        int rowBytes = (image.width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(image.bits.length + 128);
        write(out, "SIZE " + widthMm + " mm," + heightMm + " mm\r\n");
        write(out, (blackMark ? "BLINE " : "GAP ") + gapMm + " mm,0 mm\r\n");
        write(out, "CLS\r\n");
        write(out, "BITMAP 0,0," + rowBytes + "," + image.height + ",0,");
        for (byte b : image.bits) {
            out.write(~b & 0xff);
        }
        write(out, "\r\nPRINT 1," + Math.max(1, copies) + "\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String command) {
        byte[] bytes = command.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
