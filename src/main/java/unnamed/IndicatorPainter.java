package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws on a canvas of a given size (packed width:height floats), as Compose's DrawScope. */
public class IndicatorPainter {
    public final Canvas canvas;
    public final long size;

    public IndicatorPainter(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** Fills a rectangle (topLeft and size packed as width:height floats) in a Compose colour. */
    public static void draw(Canvas2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.painter.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }

    /** Fills (mask bit 8, or no style) or strokes path with brush at alpha. */
    public static void drawPath$default(IndicatorPainter painter, PathWrapper path, rw brush, float alpha, StrokeEffect style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if ((mask & 8) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        painter.canvas.drawPath(path.path, paint);
    }
}
