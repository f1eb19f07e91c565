package unnamed

import com.melnovel.printagent.data.api.PrintResultItemDto
import com.melnovel.printagent.data.api.PrintResultsRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Reports to the shop how the items of finished print runs ended, each item once. */
class RunReporter(private val store: PrintRunStore, private val submit: suspend (PrintResultsRequest) -> Unit) {
    private val mutex = Mutex()

    suspend fun report() = mutex.withLock {
        val items = withContext(Dispatchers.IO) { store.unreportedItems() }
        for ((runId, runItems) in items.groupBy { it.runId }) {
            try {
                submit(PrintResultsRequest(runId, runItems.map {
                    PrintResultItemDto(it.attempt, it.kind, it.refId, it.doc, it.status.name.lowercase(), it.reason)
                }))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Not registered or not reachable: the items stay unreported for the next report.
                AppLog.log("W", "RunReporter", "Print results not sent", e)
                return@withLock
            }
            withContext(Dispatchers.IO) { runItems.forEach { store.markReported(it.runId, it.idx) } }
        }
    }
}
