/*
 * Tracks print runs and their page items in a PrintRunStore, sends pending items to the printer
 * for the run's role, and reports progress and results as notifications. startPrint, markRunning
 * and retry write the run as RUNNING and then call release, which launches a coroutine on the
 * shared scope. runPrint hands each batch of PENDING items to PrintJobSender over a held
 * connection and ends the run through finishRun, which recounts items, updates the run and posts
 * the result. The concurrent maps startTimes and activeRuns are shared across those coroutines.
 * tidyAtStart closes runs left in the sending state when the app was closed.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import com.melnovel.printagent.R

import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PrintRunner(
    private val store: PrintRunStore,
    private val transport: PrintTransportHolder,
    private val session: SessionHandle,
    private val scope: CoroutineScope,
    private val notificationContext: NotificationContext,
    private val onRunFinished: () -> Unit,
    private val appFactory: () -> Unit,
) {
    /**
     * Every stored timestamp and the reconnect window read this one clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val _state = MutableStateFlow<PrintRunnerState?>(null)
    val stateFlow: StateFlow<PrintRunnerState?> = _state.asStateFlow()

    val mutex = Mutex()
    val cancelledJobs = ConcurrentHashMap.newKeySet<String>()

    // Last time each run started or printed an item.
    val startTimes = ConcurrentHashMap<String, Long>()
    /**
     * Ids of runs whose coroutine launched by release is still live; requeueSending skips them so
     * a run in progress is not marked interrupted.
     */
    val activeRuns = ConcurrentHashMap.newKeySet<String>()

    // Returns (printed, failed) for the run's items.
    private suspend fun countPrinted(runId: String): Pair<Int, Int> {
        val items = store.itemsFor(runId)
        val printedCount = items.count { it.status == ItemState.PRINTED }
        val failedCount = items.count {
            it.status == ItemState.FAILED || it.status == ItemState.INCOMPLETE || it.status == ItemState.NOT_PRINTED
        }
        return printedCount to failedCount
    }

    suspend fun runPrint(runId: String) {
        val r = store.runById(runId) ?: return
        val printer = transport.connections.dao.findByRole(r.printerRole)
        // With no printer set up for the role, every pending item becomes NOT_PRINTED and the run
        // stops with a message naming the role.
        if (printer == null) {
            val message = "No ${r.printerRole.name.lowercase(Locale.ROOT)} printer is set up"
            failPending(runId, message)
            finishRun(runId, JobState.STOPPED, message)
            return
        }
        AppLog.write("I", "PrintRunner", "Run started", null, "run" to runId, "title" to r.title)
        val isPrintService = r.source == "print_service"
        startTimes[runId] = clock()

        // For the print service, give up reconnecting once nothing has happened for 30 seconds.
        fun canReconnect(): Boolean =
            !isPrintService || clock() - (startTimes[runId] ?: 0L) < 30000L

        // The count is not reset between batches, so a run gets at most three reconnects in total.
        var attempt = 0
        while (true) {
            // The pending list is re-read on each pass, so items that finished before a disconnect
            // are not sent again.
            val pending = store.itemsFor(runId).filter { it.status == ItemState.PENDING }
            if (pending.isEmpty()) {
                finishRun(runId, JobState.DONE, null)
                return
            }
            try {
                transport.connections.withConnection(printer, 3, { canReconnect() }) { connection ->
                    coroutineScope { PrintJobSender(this@PrintRunner, r, connection::print, ArrayList(pending), printer).send(this) }
                }
            } catch (e: PrinterDisconnectedException) {
                // Example: the first three disconnects each wait 2000 ms and loop; the fourth, or
                // any disconnect once canReconnect is false, stops the run.
                attempt++
                if (attempt <= 3 && canReconnect()) {
                    AppLog.write(
                        "W", "PrintRunner", "Printer disconnected; reconnecting", e.cause,
                        "run" to runId, "try" to attempt,
                    )
                    delay(2000L)
                    continue
                }
                val message = if (isPrintService) {
                    "Printer not reachable: is it on, and near this phone? Check it isn't connected to another phone or PC."
                } else {
                    "The printer disconnected and didn't come back"
                }
                failPending(runId, message)
                finishRun(runId, JobState.STOPPED, message)
                return
            } catch (e: PrintStoppedException) {
                failPending(runId, "Stopped")
                finishRun(runId, JobState.STOPPED, "Stopped")
                return
            } catch (e: PrintException) {
                // A print-service run that cannot connect gets the same reachability hint as a
                // lost connection; other errors use the exception's own message.
                val message = if (isPrintService && e.code == PrintErrorCode.CONNECT_FAILED) {
                    "Printer not reachable: is it on, and near this phone? Check it isn't connected to another phone or PC."
                } else {
                    messageFor(e)
                }
                failPending(runId, message)
                finishRun(runId, JobState.STOPPED, message)
                return
            }
        }
    }

    fun release(runId: String) {
        appFactory()
        // The id is added before the launch, so a requeueSending that runs straight after already
        // sees the run as active.
        activeRuns.add(runId)
        scope.launch {
            try {
                printRunnerCoroutine(this@PrintRunner, runId)
            } finally {
                // Removed in finally so the id is dropped even when the coroutine fails or is
                // cancelled.
                activeRuns.remove(runId)
            }
        }
    }

    suspend fun failPending(runId: String, reason: String) {
        // All items failed in one call share one timestamp.
        val now = clock()
        val pending = store.itemsFor(runId).filter { it.status == ItemState.PENDING }
        pending.forEach { item ->
            store.updateItem(runId, item.idx, ItemState.NOT_PRINTED, reason, now)
        }
    }

    /** Run once at the app's start: drops old runs, then closes the runs the app was closed in. */
    fun tidyAtStart(): Job = scope.launch {
        trimOld()
        requeueSending()
    }

    suspend fun trimOld() {
        // Thirty days in milliseconds: 2,592,000,000.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000
        val cutoff = clock() - thirtyDays
        store.deleteRunsBefore(cutoff)
        // Runs are deleted first, so the orphan sweep also catches items of the runs just dropped.
        store.deleteOrphans()
    }

    suspend fun requeueSending() {
        store.sendingRuns().forEach { run ->
            // Runs being printed right now are left alone.
            if (activeRuns.contains(run.id)) return@forEach
            val now = clock()
            store.itemsFor(run.id).filter { it.status == ItemState.SENDING }.forEach { item ->
                store.updateItem(
                    run.id, item.idx, ItemState.INCOMPLETE,
                    "The app was closed while printing this", now,
                )
            }
            // Counts are taken after SENDING items become INCOMPLETE, so those items count as
            // failed.
            val (printed, failed) = countPrinted(run.id)
            store.updateRun(
                run.id, JobState.INTERRUPTED, printed, failed,
                "The app was closed before this finished", now,
            )
        }
        // Called once after every run is handled, even when no run was in the sending state.
        onRunFinished()
    }

    suspend fun markRunning(runId: String) {
        val r = store.runById(runId) ?: return
        // Keeps the stored counts and clears the message.
        store.updateRun(runId, JobState.RUNNING, r.printed, r.failed, null, clock())
        release(runId)
    }

    suspend fun startPrint(title: String, source: String, role: PrinterType, items: ArrayList<PageItem>): String {
        // An empty list throws IllegalArgumentException before anything is stored.
        require(items.isNotEmpty()) { "Nothing to print" }
        val runId = UUID.randomUUID().toString()
        val now = clock()
        store.insertRun(
            PrintRunEntity(
                runId, title, source, role,
                JobState.RUNNING, items.size, 0, 0,
                null, now, now,
            )
        )
        // Items get indexes 0 to n-1 in list order; these are the idx values later passed to
        // updateItem.
        store.insertItems(items.mapIndexed { idx, it ->
            PrintRunItemEntity(
                runId, idx, "quick", it.png, "quick", it.name,
                ItemState.PENDING, null, 1, false, now,
            )
        })
        // Launched before returning, so the caller gets the id while printing is already under
        // way.
        release(runId)
        return runId
    }

    /** Starts a run of [pages] on the [type] printer, as [startPrint] does. */
    suspend fun enqueue(name: String, sourceDevice: String, type: PrinterType, pages: List<PageItem>): String =
        startPrint(name, sourceDevice, type, ArrayList(pages))

    /** Waits for the run [runId] to end: the run as it ended, or null when it is gone. */
    suspend fun runPrintTask(runId: String): PrintRunEntity? = PrintJobCoroutine(store, runId, 5.toByte()).run(null) as PrintRunEntity?

    suspend fun finishRun(runId: String, state: JobState, message: String?) {
        // Dropping the start time makes canReconnect false for this id until the run is started
        // again.
        startTimes.remove(runId)
        val (printed, failed) = countPrinted(runId)
        store.updateRun(runId, state, printed, failed, message, clock())
        // The run is read back after the update, so the notification shows the new state and
        // counts.
        store.runById(runId)?.let { r ->
            val context: Context = notificationContext.context
            // Notifications are best-effort.
            try {
                // Clears the ongoing progress notification that reportItem posts under 1003 before
                // the result goes up under 1004.
                notificationContext.manager.cancel(1003)
            } catch (e: Throwable) {
            }
            // A print-service run that finished with nothing failed posts no result notification.
            val isSilentAutoFeed = r.source == "print_service" && r.state == JobState.DONE && r.failed == 0
            if (!isSilentAutoFeed) {
                // Example: printed 3 and failed 2 gives "Title: 3 printed · 2 not printed"; a
                // stopped run with 0 printed gives "Title: nothing printed".
                val headline = if (r.state == JobState.STOPPED && r.printed == 0) {
                    "${r.title}: nothing printed"
                } else if (r.failed == 0) {
                    "${r.title}: ${r.printed} printed"
                } else {
                    "${r.title}: ${r.printed} printed · ${r.failed} not printed"
                }
                // A stored message, such as the reason for a stop, takes the place of the generic
                // detail.
                val detail = r.message ?: if (r.failed > 0) {
                    "Open Activity to see which ones and retry"
                } else {
                    "All done"
                }
                val notification: Notification = NotificationCompat.Builder(context, "print_runs_results")
                    .setSmallIcon(R.drawable.ic_stat_melnovel)
                    .setColor(context.getColor(R.color.brand_teal))
                    .setContentTitle(headline)
                    .setContentText(detail)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(detail))
                    .setAutoCancel(true)
                    .setContentIntent(notificationContext.contentIntent())
                    .build()
                try {
                    notificationContext.manager.notify(1004, notification)
                } catch (e: Throwable) {
                }
            }
        }
        AppLog.write(
            "I", "PrintRunner", "Run finished", null,
            "run" to runId, "state" to state, "printed" to printed, "failed" to failed,
        )
        onRunFinished()
    }

    suspend fun retry(runId: String) {
        val now = clock()
        val changed = store.resume(runId, now)
        // When resume changes no rows, the run is left as it is and no coroutine starts.
        if (changed == 0) return
        val r = store.runById(runId) ?: return
        store.updateRun(runId, JobState.RUNNING, r.printed, r.failed, null, clock())
        release(runId)
    }

    suspend fun reportItem(run: PrintRunEntity, item: PrintRunItemEntity, status: ItemState, message: String?) {
        store.updateItem(run.id, item.idx, status, message, clock())
        if (status == ItemState.PRINTED) startTimes[run.id] = clock()
        // SENDING only records the item, so counts, the run row and the progress notification wait
        // for the item's outcome.
        if (status == ItemState.SENDING) return

        val (printed, failed) = countPrinted(run.id)
        store.updateRun(run.id, JobState.RUNNING, printed, failed, null, clock())
        // A copy of the run with the fresh counts; state and message are still the values passed
        // in.
        val updated = PrintRunEntity(run.id, run.title, run.source, run.printerRole, run.state, run.total, printed, failed, run.message, run.createdAt, run.updatedAt)
        val done = printed + failed
        // Print-service runs get no progress notification.
        if (updated.source != "print_service") {
            val context: Context = notificationContext.context
            val failedSuffix = if (updated.failed > 0) " · ${updated.failed} failed" else ""
            val notification: Notification = NotificationCompat.Builder(context, "print_runs_progress")
                .setSmallIcon(R.drawable.ic_stat_melnovel)
                .setColor(context.getColor(R.color.brand_teal))
                .setContentTitle("Printing " + updated.title.lowercase(Locale.ROOT))
                .setContentText("$done of ${updated.total}$failedSuffix")
                .setProgress(updated.total, done, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setContentIntent(notificationContext.contentIntent())
                .build()
            try {
                notificationContext.manager.notify(1003, notification)
            } catch (e: Throwable) {
            }
        }
        // The listener fires every ten finished items, such as at 10 and 20, rather than on each
        // one.
        if (done % 10 == 0) {
            onRunFinished()
        }
    }

    /** Printer commands for one item: its page image (a PNG of the quick-print cache) encoded for [printer]. */
    suspend fun renderPdf(item: PrintRunItemEntity, printer: PrinterConfig): ByteArray = withContext(Dispatchers.IO) {
        // refId is read as a file path. A missing path or an undecodable image both end in
        // BAD_IMAGE.
        val bitmap = File(item.refId).takeIf { it.isFile }?.inputStream()?.buffered()?.use { BitmapFactory.decodeStream(it) }
            ?: throw PrintException(PrintErrorCode.BAD_IMAGE, "Couldn't read ${item.title}")
        ReceiptImageEncoder.encode(bitmap, printer, 1, bitmap.width).data
    }

    companion object {
        fun messageFor(e: Throwable): String {
            // Exceptions without a message get a generic line.
            return e.message ?: "Something went wrong"
        }
    }
}
