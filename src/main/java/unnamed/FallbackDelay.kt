package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The delay used when the context's interceptor has none: kotlinx.coroutines' default delay. */
class FallbackDelay private constructor() : DelaySupport {
    override fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        DelayBridge.scheduleResume(timeMillis, continuation)
    }

    companion object {
        @JvmField
        val shared = FallbackDelay()
    }
}
