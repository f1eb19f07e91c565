/*
 * Singleton coroutine dispatcher backed by one WorkerScheduler pool, which is built from
 * SchedulerConfig when the class loads. Normal and yielding dispatches both hand runnables to that
 * pool and differ only in the flag value they pass.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public WorkerScheduler pool;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int nThreadsMax = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher _this = new DefaultDispatcher();
        _this.pool = new WorkerScheduler(corePoolSize, nThreadsMax, keepAliveNanos, schedulerName);
        INSTANCE = _this;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        WorkerScheduler.dispatchTask(pool, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        WorkerScheduler.dispatchTask(pool, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ArgChecks.checkParallelism(parallelism);
        // A request at or above the core pool size returns this dispatcher unchanged, and a
        // smaller one gets a limited view from the superclass. For example, with a core size of 8,
        // asking for 8 or 12 returns this, while asking for 2 returns the wrapper.
        return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return pool;
    }

    @Override
    public final void close() {
        // Closing is refused because the single shared instance serves every caller.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
