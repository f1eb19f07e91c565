package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A shape's outline: the rectangle it fills. */
public final class ShapeOutline {
    public final Rect bounds;

    public ShapeOutline(Rect bounds) {
        this.bounds = bounds;
    }
}
