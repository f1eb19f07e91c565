package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (kotlinx's asStateFlow); f is the flow it shows. */
class PrintTracker(@JvmField val f: StateFlow<Any?>) : StateFlow<Any?> by f
