@file:JvmName("p75")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.a(
    recovery: suspend FlowCollector<Any?>.(cause: Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        recovery(cause)
    } catch (e: Throwable) {
        // Adds cause to e as suppressed unless they are the same object.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
