package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts [block] with [value] without dispatching, keeping the thread-context
 * elements of [context] installed until the block has completed.
 */
suspend fun <V, T> withThreadContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T {
    val oldState = applyThreadContext(context, countOrElement)
    try {
        // The block starts undispatched, so its first part runs on this thread with the context
        // already applied.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
        }
    } finally {
        // This also runs when the block throws, so this thread gets its previous context state
        // back.
        resetThreadContext(context, oldState)
    }
}
