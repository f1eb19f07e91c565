package unnamed;

public interface DelayedTaskScheduler {
    /**
     * Implementers need only supply scheduleTask. Delayed runnables go to kotlinx.coroutines' default delay.
     */
    default kotlinx.coroutines.DisposableHandle scheduleDelayed(long delayMillis, Runnable runnable, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delayMillis, runnable, context);
    }

    void scheduleTask(long delayMillis, kotlinx.coroutines.CancellableContinuation continuation);
}
