/*
 * Owns one Path, which callers reach through its public field.
 */
package unnamed;

import android.graphics.Path;

/** A path to draw (Compose's AndroidPath). */
public final class PathWrapper {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /**
     * Appends source's contours to target; source stays unchanged.
     */
    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path);
    }
}
