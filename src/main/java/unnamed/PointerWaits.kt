package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits until no pointer is pressed any more. */
internal suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** The classification of the event's MotionEvent (2 is a deep press), as newer Compose offers it. */
internal val PointerEvent.classification: Int
    get() = PointerEventAccess.classification(this)
