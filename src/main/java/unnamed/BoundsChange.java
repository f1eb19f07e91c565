package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A layout's bounds before and after a change. */
public final class BoundsChange {
    public final Rect previous;
    public final Rect current;

    public BoundsChange(Rect previous, Rect current) {
        this.previous = previous;
        this.current = current;
    }
}
