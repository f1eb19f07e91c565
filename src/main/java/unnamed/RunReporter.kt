package unnamed

import com.melnovel.printagent.data.api.PrintResultItemDto
import com.melnovel.printagent.data.api.PrintResultsRequest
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
            submit(PrintResultsRequest(runId, runItems.map {
                PrintResultItemDto(it.attempt, it.kind, it.refId, it.doc, it.status.name.lowercase(), it.reason)
            }))
            withContext(Dispatchers.IO) { runItems.forEach { store.markReported(it.runId, it.idx) } }
        }
    }
}
