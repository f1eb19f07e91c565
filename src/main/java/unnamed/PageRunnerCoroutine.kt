/*
 * Runs one page-source session: it marks the host busy, opens the source inside the runner's
 * mutate at default priority, and then resumes all queued requests. However the session ends, busy
 * and tracking are cleared and any requests still pending are cancelled.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class PageRunnerCoroutine(
    private val host: PageRunner,
    private val source: PageSource,
    private val config: PageConfig,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val requests = host.requests
        val job = scope.coroutineContext.job
        var terminal: CancellationException? = null
        try {
            host.busy = true
            host.runner.mutate(MutatePriority.Default) {
                source.open(host, config, delayMillis, job)
            }
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block cancels pending requests with it; any other
            // exception leaves it null.
            terminal = e
            throw e
        } finally {
            // Pending requests are cancelled with the cancellation cause, or with none on success.
            host.busy = false
            requests.cancelAll(terminal)
            host.tracking = false
        }
    }
}
