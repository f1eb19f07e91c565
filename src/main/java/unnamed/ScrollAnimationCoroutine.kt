/*
 * Runs a fling on the scroll axis and writes the resulting delta back into the holder's offset.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.Orientation

suspend fun scrollAnimationCoroutine(logic: ScrollLogic, holder: OffsetHolder, velocity: Long, scope: ScrollScope) {
    val horizontal = Orientation.Horizontal
    val start = holder.offset
    val handler = ScrollHandler(logic, scope)
    val fling = logic.fling
    val axis = logic.axis
    // Only the velocity component on the active axis feeds the fling.
    val scaledVelocity = logic.applyDirection(if (axis == horizontal) PackedOffset.x(velocity) else PackedOffset.y(velocity))
    val result = withContext(fling.context, FlingBlock(scaledVelocity, fling, handler, null))
    // The fling result goes through applyDirection again before it is stored.
    val delta = logic.applyDirection((result as Number).toFloat())
    // The offset is rebuilt from the start offset, with the delta placed on the active axis.
    holder.offset = if (logic.axis == horizontal) PackedOffset.copy(start, delta, 0.0f, 2) else PackedOffset.copy(start, 0.0f, delta, 1)
}
