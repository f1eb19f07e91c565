package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs blocks on the executor (kotlinx.coroutines' asCoroutineDispatcher). */
public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
