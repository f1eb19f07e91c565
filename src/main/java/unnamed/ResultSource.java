package unnamed;

/** A detected barcode: bounds, raw value, format, count and corner points. */
public interface ResultSource {
    android.graphics.Rect getBoundingBox();

    String getName();

    int getFormat();

    int getCount();

    android.graphics.Point[] getPoints();
}
