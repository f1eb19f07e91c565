/*
 * Implements a two-variant suspending handler as a resumable state machine: g builds a fresh
 * instance through p and starts it with s, and each suspension stores the scope and next label on
 * the instance so the following s call resumes at the right step. Variant 0 writes the id and
 * position of the tracked pointer into a PickerState on every event list and resets the id to -1
 * once nothing is pressed. Variant 1 hands the first result's position, wrapped in p62, to a v21
 * callback, then awaits one more result before finishing.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspending pointer handler; kind 0 keeps PickerState on the pressed pointer,
// kind 1 reports the position of the first press to its callback.
class PointerGestureLambda(
    @JvmField val captured: Any?,
    mb: mb0?,
    @JvmField val kind: Byte
) : bv2(2, mb), z21 {
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the first suspension, 2
     * inside the event loop or final wait; any other value fails as an illegal state.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Receiver saved across suspensions so the resumed step can keep calling it; variant 1 clears
     * it before its last wait.
     */
    @JvmField
    var scope: Any? = null

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = receiver as sf3
        val completion = continuation as mb0
        return when (kind.toInt()) {
            0 -> (p(completion, scope) as PointerGestureLambda).s(unit)
            else -> (p(completion, scope) as PointerGestureLambda).s(unit)
        }
    }

    /**
     * Both branches build a new instance bound to the same captured object and kind rather than
     * reusing this one, so each invocation gets its own label and scope.
     */
    override fun p(mb: mb0?, value: Any?): mb0 {
        val kind = this.kind
        val captured = this.captured
        return when (kind.toInt()) {
            0 -> {
                val handler = PointerGestureLambda(captured as PickerState, mb, 0)
                handler.scope = value
                handler
            }
            else -> {
                val handler = PointerGestureLambda(captured as v21, mb, 1)
                handler.scope = value
                handler
            }
        }
    }

    override fun s(value: Any?): Any? {
        var result = value
        val kind = this.kind
        val unit: Any? = Unit
        val pass = rg2.Main
        val captured = this.captured
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = captured as PickerState
                val label = this.label
                val scope: sf3
                when (label.toInt()) {
                    0 -> {
                        b64.b(result)
                        scope = this.scope as sf3
                        this.scope = scope
                        this.label = 1
                        result = fh3.b(scope, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = this.scope as sf3
                        b64.b(result)
                    }
                    2 -> {
                        scope = this.scope as sf3
                        b64.b(result)
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming at label 2, because the result then already holds the
                // awaited event list and goes straight into the loop; otherwise the first result
                // seeds the state before the first wait for an event list.
                if (label.toInt() != 2) {
                    val down = result as xg2
                    state.pointerId = down.a
                    state.position = down.c
                    this.scope = scope
                    this.label = 2
                    result = scope.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each pass reads one event list: with changes A (id 3, pressed) and B (id 5,
                // pressed) and a tracked id of 5, B is kept; if id 5 is no longer pressed, A, the
                // first pressed change, takes over.
                do {
                    val changes = (result as qg2).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as xg2).d) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the pointer already tracked, else the first one still pressed.
                    val pressedCount = pressed.size
                    var match: Any? = null
                    for (i in 0 until pressedCount) {
                        val candidate = pressed[i]
                        if (td1.a((candidate as xg2).a, state.pointerId)) {
                            match = candidate
                            break
                        }
                    }
                    var current = match as xg2?
                    if (current == null) {
                        current = pressed.firstOrNull() as xg2?
                    }
                    if (current != null) {
                        state.pointerId = current.a
                        state.position = current.c
                    }
                    // Ends the handler once no change is pressed, leaving pointerId at -1 so no
                    // pointer stays tracked.
                    if (pressed.isEmpty()) {
                        state.pointerId = -1L
                        return unit
                    }
                    this.scope = scope
                    this.label = 2
                    // The loop keeps going without returning while each wait completes at once;
                    // only a real suspension leaves it, and the resume re-enters at label 2.
                    result = scope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val label = this.label
                if (label.toInt() == 2) {
                    b64.b(result)
                } else {
                    val scope: sf3
                    when (label.toInt()) {
                        0 -> {
                            b64.b(result)
                            scope = this.scope as sf3
                            this.scope = scope
                            this.label = 1
                            result = d64.a(scope, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            scope = this.scope as sf3
                            b64.b(result)
                        }
                        else -> {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The first result supplies the position given to the callback; its a() is
                    // invoked before the callback runs.
                    val down = result as xg2
                    down.a()
                    val onPress = captured as v21
                    val position = down.c
                    onPress.j(p62(position))
                    // Scope is cleared because the resume after this wait goes straight to label 2
                    // and never reads it.
                    this.scope = null
                    this.label = 2
                    result = fh3.i(scope, pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The final result may be null; a() is invoked only when it is present.
                val up = result as xg2?
                up?.a()
                return unit
            }
        }
    }
}
