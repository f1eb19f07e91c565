package unnamed

import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Stand-in part of the Play services task await: resumes the coroutine when the task ends. */
class ContinuationResumer(private val continuation: CancellableContinuation<Any?>, val kind: Byte) : Consumer<ScanTask> {
    override fun accept(task: ScanTask) {
        val e = task.exception()
        when {
            e != null -> continuation.resumeWithException(e)
            task.canceled -> continuation.cancel()
            else -> continuation.resume(task.result())
        }
    }
}
