/*
 * Scales the bitmap within per-protocol dot limits, and for ESC_POS also within the paper's
 * printable width. It then thresholds the pixels into packed rows and hands them to the protocol's
 * encoder with the copy count and paper options. The input bitmap is consumed and recycled.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns an image into printer-ready bytes: scale to the printer's limits,
 * convert to 1-bit monochrome, and pack into the command format of the
 * printer's protocol.
 */
public final class ReceiptImageEncoder {
    public static final PaperWidthHelper Companion = new PaperWidthHelper();

    /**
     * Returns the command bytes plus an optional warning. sourceWidth is compared only with the
     * paper's printable dots, so the warning appears whenever the source was wider, even if fit
     * changed nothing. An OutOfMemoryError while scaling, thresholding or encoding becomes a
     * BAD_IMAGE PrintException; other throwables pass through unchanged.
     */
    public static ImageEncoderFacts encode(Bitmap bitmap, PrinterConfig profile, int copies, int sourceWidth) {
        try {
            Bitmap working = bitmap;
            ValuePair limits = maxSize(profile);
            Integer paperMm = profile.paperWidthMm;
            int maxWidth = ((Number) limits.first).intValue();
            int maxHeight = ((Number) limits.second).intValue();
            PaperFormat protocol = profile.protocol;
            PaperFormat escPos = PaperFormat.ESC_POS;
            String warning = null;
            Integer paperDots;
            // Only ESC_POS passes a paper width in dots to the fit; other protocols are bounded by
            // maxSize alone.
            if (protocol == escPos) {
                Companion.getClass();
                paperDots = PaperWidthHelper.printableWidth(paperMm);
            } else {
                paperDots = null;
            }
            try {
                ScaledSizeCalculator calculator = ScaledSize.Companion;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                calculator.getClass();
                ScaledSize size = ScaledSizeCalculator.fit(width, height, maxWidth, maxHeight, paperDots);
                int targetHeight = size.height;
                int targetWidth = size.width;
                boolean scaled = !(targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight());
                if (scaled) {
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    resized.getClass();
                    // The original is recycled as soon as a distinct scaled copy exists. The
                    // finally block then recycles working, so the caller's bitmap ends up recycled
                    // on every path through the inner try.
                    if (resized != bitmap) {
                        bitmap.recycle();
                    }
                    working = resized;
                }
                // A pixel prints black when its luminance is below the threshold; scaled images use a higher one
                BitImage mono = toMonochrome(working, scaled ? 160 : 128);
                if (paperDots != null && sourceWidth > paperDots.intValue()) {
                    warning = "Shrunk to fit " + paperMm + " mm paper; set receipt width to " + paperMm + " mm in the dashboard";
                }
                int ordinal = protocol.ordinal();
                byte[] commands;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Label output also receives the width and height rounded up to whole bytes;
                    // an 832-dot width gives 104.
                    commands = LabelRasterEncoder.encode(mono, (mono.width + 7) / 8, (mono.height + 7) / 8, profile.labelGapMm, copies, profile.labelBlackMark);
                } else {
                    commands = EscPosRasterEncoder.encode(mono, copies, profile.cutPaper);
                }
                return new ImageEncoderFacts(commands, warning);
            } catch (OutOfMemoryError e) {
                throw new PrintException(PrintErrorCode.BAD_IMAGE, "Out of memory preparing image", e);
            } finally {
                working.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the dot limits per protocol as a (width, height) pair. Ordinal 0 allows 576 by 12000
     * and ordinal 1 allows 832 by 4096; any other ordinal goes to Failures.noWhenBranch.
     */
    public static ValuePair maxSize(PrinterConfig profile) {
        int ordinal = profile.protocol.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Integer width = 832;
                Integer height = 4096;
                return new ValuePair(width, height);
            }
            Failures.noWhenBranch();
            return null;
        }
        Integer width = 576;
        Integer height = 12000;
        return new ValuePair(width, height);
    }

    /**
     * Packs one bit per pixel, with rows padded to whole bytes and the leftmost pixel in the high
     * bit; a set bit means black. Example: width 10 gives 2 bytes per row, and x = 9 sets mask 64
     * in the row's second byte. Rows are read one at a time into a single reused buffer.
     */
    public static BitImage toMonochrome(Bitmap bitmap, int threshold) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        byte[] bits = new byte[rowBytes * height];
        int[] row = new int[width];
        int y = 0;
        while (y < height) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            int rowStart = y * rowBytes;
            for (int x = 0; x < width; x++) {
                BitImageCompanion companion = BitImage.Companion;
                int pixel = row[x];
                companion.getClass();
                // Blend onto white by alpha, then compare the weighted luminance
                int alpha = pixel >>> 24 & 0xff;
                int white = (255 - alpha) * 255;
                int red = ((pixel >> 16 & 0xff) * alpha + white) / 255;
                int green = ((pixel >> 8 & 0xff) * alpha + white) / 255;
                // Luminance weighs red, green and blue by 299, 587 and 114 per thousand. A fully
                // transparent pixel blends to 255 and stays white. An opaque grey of 140 prints
                // black at threshold 160 but not at 128.
                if ((((pixel & 0xff) * alpha + white) / 255 * 114 + (green * 587 + red * 299)) / 1000 < threshold) {
                    bits[x / 8 + rowStart] |= 128 >>> x % 8;
                }
            }
            y++;
        }
        return new BitImage(bits, width, height);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
