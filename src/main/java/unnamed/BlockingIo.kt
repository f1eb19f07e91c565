package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/** Runs blocking I/O off the caller's thread with a watchdog. */
object BlockingIo {
    /**
     * Runs [block] on the IO dispatcher. When it has not returned after [timeoutMs], [onTimeout]
     * runs (it should end the blocked call, e.g. by closing the socket) and the call fails with
     * TIMEOUT.
     */
    suspend fun runWithTimeout(timeoutMs: Long, name: String, onTimeout: () -> Unit, block: () -> Unit) {
        var timedOut = false
        try {
            withContext(Dispatchers.IO) {
                coroutineScope {
                    val watchdog = launch {
                        delay(timeoutMs)
                        timedOut = true
                        onTimeout()
                    }
                    try {
                        runInterruptible { block() }
                    } finally {
                        watchdog.cancel()
                    }
                }
            }
        } catch (e: Exception) {
            if (timedOut) throw PrintException(PrintErrorCode.TIMEOUT, "$name timed out after $timeoutMs ms", e)
            throw e
        }
    }
}
