package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * ESC/POS raster commands for a 1-bit image: ESC @, then per copy the image as GS v 0 bands of at
 * most 255 rows, a feed of 4 lines and, when the printer has a cutter, a partial cut.
 */
public final class EscPosRasterEncoder {
    public static final int BAND_ROWS = 255;

    public static byte[] encode(BitImage image, int copies, boolean cutPaper) {
        int rowBytes = (image.width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(image.bits.length + 64);
        out.write(0x1B);
        out.write('@');
        for (int copy = 0; copy < Math.max(1, copies); copy++) {
            for (int top = 0; top < image.height; top += BAND_ROWS) {
                int rows = Math.min(BAND_ROWS, image.height - top);
                out.write(0x1D);
                out.write('v');
                out.write('0');
                out.write(0);
                out.write(rowBytes & 0xff);
                out.write(rowBytes >> 8 & 0xff);
                out.write(rows & 0xff);
                out.write(rows >> 8 & 0xff);
                out.write(image.bits, top * rowBytes, rows * rowBytes);
            }
            out.write(0x1B);
            out.write('d');
            out.write(4);
            if (cutPaper) {
                out.write(0x1D);
                out.write('V');
                out.write(66);
                out.write(0);
            }
        }
        return out.toByteArray();
    }
}
