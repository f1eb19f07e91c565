/*
 * Runs one Android print-service job: an optional plan-limit check on the session, rendering up to
 * five PDF pages from the spooled file into cached PNGs, enqueueing them in the session's print
 * job repository, then waiting for that task. One status variable starts as FAILED and is updated
 * along the way. The finally block reads it to complete or fail the PrintJob once the file is
 * deleted. Plan-limit blocks, truncated pages and errors are sent to analytics and the log.
 */
package unnamed

import android.net.Uri
import android.printservice.PrintJob
import com.melnovel.printagent.printservice.MelnovelPrintService
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each instance handles a single PrintJob, and the file it holds is deleted after one invocation.
 */
class PrintJobWorker(
    private val checkPlanLimit: Boolean,
    private val session: PrintSession,
    private val service: MelnovelPrintService,
    private val progress: ProgressListener,
    private val file: File,
    private val settings: LabelSize,
    private val jobName: String,
    private val printer: PrinterConfig,
    private val printJob: PrintJob
) {
    suspend operator fun invoke() {
        val tracker = progress.langFlow
        var status = PrintStatus.FAILED // Failed until proven otherwise
        try {
            if (checkPlanLimit) {
                // A PrintError result stops the job before anything is rendered, and the job ends
                // as CANCEL.
                val error = PlanLimits.check(session)
                if (error is PrintError) {
                    AppLog.log(
                        "I",
                        "MelnovelPrintService", "Plan limit: prints from other apps used up",
                        null,
                        arrayOf(LogField("message", error.message))
                    )
                    Analytics.report(
                        service, PlanLimitReason.PLAN_LIMIT,
                        tracker.value, null
                    )
                    status = PrintStatus.CANCEL
                    return
                }
            }
            val renderer = BitmapPdfRenderer(service)
            val uri = Uri.fromFile(file)
            val pageCount = renderer.pdfPageCount(uri)
            // Output is capped at five pages, so an 8-page PDF renders pages 1 to 5.
            val toRender = if (pageCount > 5) 5 else pageCount
            val bitmaps = renderer.renderPdfPages(
                uri = uri, first = 1, last = toRender, size = settings.dimensions(),
                freeze = true, mode = FitMode.FIT,
                pdfRange = PageRange.NORMAL, colorMode = ColorMode.X1,
                dither = false
            )
            // Each bitmap is recycled right after its PNG is written, which keeps memory to the
            // cached files. With several pages a job named Label yields Label · 1, Label · 2, and
            // so on.
            val pagesJson = bitmaps.mapIndexed { i, bitmap ->
                val png = renderer.saveToCache(bitmap)
                bitmap.recycle()
                PageItem(
                    png = png.absolutePath,
                    name = if (bitmaps.size > 1) "$jobName · ${i + 1}" else jobName,
                )
            }
            val pending = session.printJobRepository().enqueue(
                name = jobName,
                sourceDevice = "print_service",
                type = PrinterType.LABEL,
                pages = pagesJson,
            )
            // Reports truncation as rendered/total, for example 5/8.
            if (pageCount > toRender) {
                Analytics.report(
                    context = service, event = PlanLimitReason.PAGES_CUT,
                    printer = tracker.value, detail = "$toRender/$pageCount",
                )
            }
            // The last argument is 0x7f with bit 0x20 cleared, which is 95.
            progress.updateSetupState { SetupState.copy(it as SetupState, false, false, true, 0x7f and 32.inv()) }
            ProgressListener.recordPrints(progress, pagesJson.size)
            AppLog.log(
                "I",
                "MelnovelPrintService", "Print → Acmeprint queued",
                null,
                arrayOf(
                    LogField("pages", pagesJson.size),
                    LogField("printer", printer.name)
                )
            )
            val repository = session.printJobRepository()
            // Waits at most 180,000 ms (three minutes), and a timeout gives null here.
            val result = withTimeoutOrNull(180_000L) {
                repository.runPrintTask(pending)
            }
            status = when {
                result == null -> PrintStatus.DONE // Timed out: counted as done
                // Any non-DONE state or any failed page is reported as a failure.
                result.state != JobState.DONE || result.failed != 0 -> PrintStatus.CANCEL
                else -> PrintStatus.DONE
            }
            AppLog.log(
                "I",
                "MelnovelPrintService",
                "Print → Acmeprint ended",
                null,
                arrayOf(
                    LogField("state", result?.state ?: "still_running"),
                    LogField("printed", result?.printed ?: -1),
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate to the caller
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and reported with its message, and the status becomes
            // CANCEL.
            AppLog.error("MelnovelPrintService", "Print → Acmeprint failed", e)
            Analytics.report(
                context = service,
                event = PlanLimitReason.OTHER,
                printer = tracker.value,
                detail = e.message,
            )
            status = PrintStatus.CANCEL
        } finally {
            // Runs on every exit path, including the early plan-limit return, so the spooled file
            // is always removed.
            file.delete()

            // NonCancellable lets the PrintJob be settled even after cancellation, and the
            // PrintJob calls are made on the main thread.
            withContext(NonCancellable + Dispatchers.Main) {
                // Cancellation leaves the status as FAILED, so the generic message in the else
                // branch is used.
                when (status) {
                    PrintStatus.DONE -> printJob.complete()
                    PrintStatus.CANCEL -> printJob.fail("Failed to print on Acmeprint")
                    else -> printJob.fail("Lỗi không xác định")
                }
            }
        }
    }
}
