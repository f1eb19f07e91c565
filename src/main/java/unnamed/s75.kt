/*
 * Wraps the given StateFlow in a new PrintTracker on each call.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx's asStateFlow. */
object s75 {
    @JvmStatic
    fun a(state: StateFlow<Any?>): PrintTracker = PrintTracker(state)
}
