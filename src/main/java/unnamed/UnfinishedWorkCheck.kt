/*
 * Logs the failure, waits a delay that grows with the attempt count, then returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkCheck : suspend (CoroutineScope, Throwable, Long) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable, runAttemptCount: Long): Boolean {
        LogWrapper.getInstance().error(WorkerConfig.TAG, "Cannot check for unfinished work", throwable)
        // Milliseconds grow 30,000 per attempt up to WorkerConfig.MAX_DELAY; attempt 3 waits
        // 90,000, attempt 0 waits nothing.
        val delaySec = min(runAttemptCount * 30_000L, WorkerConfig.MAX_DELAY)
        delay(delaySec)
        return true
    }
}
