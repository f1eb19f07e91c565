package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A scrollable's fling, axis and direction; applyDirection turns a value around for a reversed scroll. */
class ScrollLogic(val fling: FlingSpec, val axis: Orientation, val reverseDirection: Boolean) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}
