package unnamed

import kotlin.coroutines.CoroutineContext

/** Installs the context's thread-context elements on this thread; returns what to restore. */
fun applyThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
    ThreadContexts.update(context, countOrElement)

/** Gives this thread back the state that applyThreadContext replaced. */
fun resetThreadContext(context: CoroutineContext, oldState: Any?) {
    ThreadContexts.restore(context, oldState)
}
