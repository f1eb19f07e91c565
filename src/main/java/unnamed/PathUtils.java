package unnamed;

import java.util.List;

public final class PathUtils {
    private PathUtils() {
    }

    /** Replaces target's path with the given segments, drawn from (0, 0). */
    public static void toDashes(List segments, PathWrapper target) {
        target.path.rewind();
        target.path.moveTo(0f, 0f);
        float y = 0f;
        for (Object segment : segments) {
            if (segment instanceof HorizontalToSegment) {
                // A horizontal line keeps the current y.
                target.path.lineTo(((HorizontalToSegment) segment).targetX, y);
            }
        }
    }
}
