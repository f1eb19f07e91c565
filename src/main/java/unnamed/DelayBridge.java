package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Hands a delayed resume on to kotlinx.coroutines' default delay. */
final class DelayBridge {
    private DelayBridge() {
    }

    static void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
