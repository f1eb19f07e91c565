package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each collected value to [target]. */
class StateCollector(private val target: ForwardingStateHolder, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
