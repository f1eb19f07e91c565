package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/** A pool of worker threads: kotlinx.coroutines' CoroutineScheduler. */
public final class WorkerScheduler implements Executor, Closeable {
    public final CoroutineScheduler scheduler;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNanos, name);
    }

    /** Runs the task on the pool; with mode 2 it queues behind the tasks already waiting (fair). */
    public static void dispatchTask(WorkerScheduler pool, Runnable task, int mode) {
        pool.scheduler.dispatch(task, TasksKt.NonBlockingContext, mode == 2);
    }

    @Override
    public void execute(Runnable task) {
        dispatchTask(this, task, 6);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
