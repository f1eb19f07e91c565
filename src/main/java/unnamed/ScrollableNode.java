package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A scrollable's node: the axis it scrolls along. */
public final class ScrollableNode {
    public Orientation orientation = Orientation.Vertical;
}
