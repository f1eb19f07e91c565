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
    // The block starts undispatched, so its first part runs on this thread with the context
    // already applied. The context is reset as soon as the block returns or first suspends, so it
    // does not stay on this thread while the block waits.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldState = applyThreadContext(context, countOrElement)
        try {
            block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, context))
        } finally {
            // This also runs when the block throws, so this thread gets its previous context state
            // back.
            resetThreadContext(context, oldState)
        }
    }
}
