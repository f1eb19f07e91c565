/*
 * Holds a window's bounds Rect and density in final fields set once.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and density. */
public final class dz3 {
    public final Rect bounds;
    public final float density;

    public dz3(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
