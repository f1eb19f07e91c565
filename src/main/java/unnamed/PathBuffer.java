package unnamed;

/**
 * Holds the outline path of a drawn layer.
 */
public class PathBuffer {
    public final android.graphics.Path path = new android.graphics.Path();
}
