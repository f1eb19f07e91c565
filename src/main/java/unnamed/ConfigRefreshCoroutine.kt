package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset

/**
 * A text field's selection drag (kind 0): a long press then a drag, whose phases go to the listener
 * (positions and deltas packed x:y, as DragListener takes them). Runs until its scope ends.
 */
class ConfigRefreshCoroutine(
    private val handle: PointerInputHandle, private val listener: DragListener, completion: Any?, private val kind: Byte,
) : suspend (Any?) -> Any? {
    private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    override suspend fun invoke(scope: Any?): Any? {
        handle.scope.detectDragGesturesAfterLongPress(
            onDragStart = { listener.onDown(); listener.onStart(it.packed(), SelectionMode.WORD) },
            onDragEnd = { listener.onStop(); listener.onRelease() },
            onDragCancel = { listener.onCancel() },
            onDrag = { change, delta -> change.consume(); listener.onDrag(delta.packed()) },
        )
        return Unit
    }
}
