package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException

/** Callers waiting for a page run to finish. */
class PageRequests {
    val waiting = mutableListOf<CancellableContinuation<Unit>>()

    /** Lets every waiting caller go on. */
    fun resumeAll() {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { if (it.isActive) it.resume(Unit) }
    }

    /** Cancels every waiting caller with the given cause. */
    fun cancelAll(cause: CancellationException?) {
        val all = waiting.toList()
        waiting.clear()
        all.forEach { it.cancel(cause) }
    }
}
