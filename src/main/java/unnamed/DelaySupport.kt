package unnamed

import kotlinx.coroutines.CancellableContinuation

/** An interceptor that can resume a continuation after a delay. */
interface DelaySupport {
    fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}
