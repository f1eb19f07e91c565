package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] once per gesture while [context] is active, waiting for all pointers to be
 * lifted between runs. A cancelled gesture also waits for all pointers to be up; if the
 * context itself is no longer active the cancellation is rethrown.
 */
internal suspend fun AwaitPointerEventScope.repeatGestures(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // If the surrounding context was cancelled, rethrow so the loop ends. Otherwise only
            // this gesture was cancelled, so wait for every pointer to lift and start over.
            if (!context.isActive) throw e
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

/**
 * Notifies [listener] when a pointer goes down and again once that same pointer is
 * no longer pressed.
 */
internal suspend fun AwaitPointerEventScope.trackPress(listener: PressListener) {
    // Passing false means a down already consumed by another handler still starts a press.
    val down = awaitFirstDown(requireUnconsumed = false)
    listener.onPress()
    // Ends once the original pointer is absent from an event or no longer pressed, so onRelease
    // follows every onPress.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

/**
 * Follows the current press until it is released, classified as a deep press, consumed
 * or moved out of bounds, and stores the outcome in [result].
 */
internal suspend fun AwaitPointerEventScope.awaitPressResult(
    pass: PointerEventPass,
    result: Ref.ObjectRef<Any>
) {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            result.element = PressReleased(event.changes[0])
            return
        }

        // Classification 2 is a deep press.
        if (event.classification == 2) {
            result.element = PressSucceeded
            return
        }

        // A pointer consumed by another handler, or outside the bounds widened by the touch
        // padding, cancels the press.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result.element = PressCanceled
            return
        }

        // A consumption on the final pass also cancels the press.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            result.element = PressCanceled
            return
        }
    }
}
