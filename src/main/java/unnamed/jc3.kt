package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A settings value that screens observe: kotlinx's MutableStateFlow, with the shrunk code's
 * j(expected, new) for updateState (a null expected value sets unconditionally).
 */
class jc3(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}
