package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher over a pool of threads: kotlinx.coroutines' ExecutorCoroutineDispatcher. */
public abstract class SchedulerDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    /** A view of this dispatcher that runs at most the given number of blocks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
