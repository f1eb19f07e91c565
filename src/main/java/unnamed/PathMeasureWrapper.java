package unnamed;

import android.graphics.PathMeasure;

/** Measures a path and cuts pieces of it. */
public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    /** Adds the piece between the two distances along the measured path to target. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper target) {
        return measure.getSegment(startDistance, stopDistance, target.path, true);
    }
}
