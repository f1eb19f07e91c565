package unnamed;

/** A camera frame handed to a detector as a Bitmap. */
public interface BitmapFrame {}
