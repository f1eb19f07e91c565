package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits each value downstream in the given context, switching to it without dispatching. */
class x6(downstream: FlowCollector<Any?>, private val emitContext: CoroutineContext) : FlowCollector<Any?> {
    private val countOrElement = ThreadContexts.elementsOf(emitContext)
    private val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: Any?) {
        withThreadContext(emitContext, value, countOrElement, emitRef)
    }
}
