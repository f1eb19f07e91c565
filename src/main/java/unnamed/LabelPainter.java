package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/** Paints and barcodes for the sample courier labels. */
public final class LabelPainter {
    private LabelPainter() {
    }

    /** A text paint of the given size; defaults as a mask: bit 1 set = not bold, bit 2 set = black rather than white. */
    public static Paint textPaint(int defaults, float size) {
        return styledTextPaint(size, (defaults & 2) == 0, (defaults & 4) == 0);
    }

    public static Paint styledTextPaint(float size, boolean bold, boolean white) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(white ? 0xFFFFFFFF : 0xFF000000);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /** Draws text as a Code 128 barcode filling the box. */
    public static void drawBarcode(Canvas canvas, String text, Rect box) {
        BitMatrix bars = new Code128Writer().encode(text, BarcodeFormat.CODE_128, box.width(), box.height());
        Paint black = new Paint();
        black.setColor(0xFF000000);
        for (int x = 0; x < bars.getWidth(); x++) {
            if (bars.get(x, 0)) {
                canvas.drawRect(box.left + x, box.top, box.left + x + 1, box.bottom, black);
            }
        }
    }
}
