package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Scrolls a fling's deltas through the outer scroll scope, in the scrollable's direction. */
class ScrollHandler(val logic: ScrollLogic, val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.applyDirection(scope.scrollBy(logic.applyDirection(pixels)))
}
