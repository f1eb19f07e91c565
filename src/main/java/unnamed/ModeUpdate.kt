package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [target] under [mode]. */
class ModeUpdate(private val target: UpdateTarget, private val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(mode, value)
    }
}
