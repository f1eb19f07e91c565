package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

/** What a worker run knows of its work (a WorkManager library internal). */
class WorkerDescriptor(@JvmField val workerClassName: String, @JvmField val expedited: Boolean)

/** Runs one worker (a WorkManager library internal): its work, executors and context. */
class WorkerRunner(@JvmField val descriptor: WorkerDescriptor, @JvmField val context: Context, mainExecutor: Executor) {
    class TaskExecutor(@JvmField val mainExecutor: Executor)

    @JvmField val taskExecutor = TaskExecutor(mainExecutor)
}

/** Before expedited work below API 31: asks the worker for its foreground info and hands it to the updater. */
class WorkerTask(
    private val worker: ListenableWorker,
    private val descriptor: WorkerDescriptor,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val info = worker.foregroundInfoAsync.await()
        return updater.setForegroundAsync(context, worker.id, info).await()
    }
}

/** Awaits a worker's result (a WorkManager library internal). */
object WorkerExecution {
    const val TAG = "WorkerWrapper"

    @JvmStatic
    suspend fun awaitResult(future: ListenableFuture<ListenableWorker.Result>, worker: ListenableWorker): ListenableWorker.Result =
        future.await()
}
