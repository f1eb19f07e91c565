/*
 * Renders a printer's items concurrently and sends the resulting PDFs one at a time in list order.
 * Each item is reported as sending and then printed, or as failed or incomplete. A stop request, a
 * cancellation or a printer disconnection ends the run, and any renders still queued are then
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Sends one printer's items in list order, keeping up to three renders running ahead of the one being sent. */
class PrintJobSender(
    private val manager: PrintRunner,
    private val printer: PrintRunEntity,
    private val sender: suspend (ByteArray) -> Unit,
    private val jobs: ArrayList<PrintRunItemEntity>,
    private val dispatcher: PrinterConfig,
) {

    suspend fun send(scope: CoroutineScope) {
        val queue = ArrayDeque<Pair<PrintRunItemEntity, Deferred<Result<ByteArray>>>>()
        var index = 0

        // Starts renders until three are pending or every item has been started.
        fun enqueueJobs() {
            val window = 3
            while (queue.size < window && index < jobs.size) {
                val item = jobs.get(index++)
                val job = scope.async { runCatching { manager.renderPdf(item, dispatcher) } }
                queue.addLast(Pair(item, job))
            }
        }

        enqueueJobs()
        try {
            while (!queue.isEmpty()) {
                if (manager.cancelledJobs.contains(printer.id)) throw PrintStoppedException()
                val next = queue.removeFirst()
                val item = next.first
                val job = next.second
                // Refilling right after removing the head keeps three renders queued while this
                // one is awaited; with five items, removing item 0 starts item 3.
                enqueueJobs()

                val result = job.await()
                val ex = result.exceptionOrNull()
                if (ex == null) {
                    val pdf = result.getOrThrow()
                    manager.reportItem(printer, item, ItemState.SENDING, null)
                    try {
                        sender(pdf)
                    } catch (pe: PrintException) {
                        manager.reportItem(printer, item, ItemState.INCOMPLETE, "The printer disconnected while printing this")
                        throw PrinterDisconnectedException(pe)
                    }
                    manager.reportItem(printer, item, ItemState.PRINTED, null)
                } else if (ex is CancellationException) {
                    throw ex
                } else {
                    // Any other render error marks only this item failed, and the loop moves on to
                    // the next item.
                    manager.reportItem(printer, item, ItemState.FAILED, PrintRunner.messageFor(ex))
                }
            }
        } finally {
            // The queue still holds items here only when an exception ended the loop.
            for (pending in queue) pending.second.cancel()
        }
    }
}
