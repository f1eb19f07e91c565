package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The direct print of a shared file: its running job, the request it prints, and its state (a RenderProgress). */
object DirectPrint {
    @JvmField
    var job: Job? = null

    @JvmField
    var pendingRequest: ShareRequest? = null

    @JvmField
    val status = jc3(null)

    /** The job MainActivity launches: the shared file printed on [config] with [settings]. */
    @JvmStatic
    fun task(
        config: PrinterConfig, settings: ProgramSettings, request: ShareRequest, container: PrintSession,
        store: ProgressListener, context: Context, completion: Continuation<*>?,
    ): suspend CoroutineScope.() -> Unit = { print(config, settings, request, container, store, context) }

    /**
     * Renders the file to pages (a PDF's first 20 at most) and hands them to the print runner; once sent,
     * the app steps back to the sharing app. A failure shows in [status] and keeps the request, so it can
     * still be printed by hand.
     */
    suspend fun print(
        config: PrinterConfig, settings: ProgramSettings, request: ShareRequest, container: PrintSession,
        store: ProgressListener, context: Context,
    ) {
        val started = status.value as RenderProgress
        val title = if (request.isPdf) "Shared PDF" else "Shared image"
        try {
            val size = if (config.protocol == PaperFormat.TSPL) {
                settings.labelSize.targetSize()
            } else {
                TargetSize(config.widthDots)
            }
            // The pages as cache files: ContinuationLambda kind 5 (a PDF's first 20 pages or the image; it sets the status total).
            @Suppress("UNCHECKED_CAST")
            val files = withContext(Dispatchers.IO,
                ContinuationLambda(context, request, size, settings, null, 5.toByte()) as suspend CoroutineScope.() -> List<java.io.File>)
            val items = ArrayList(files.mapIndexed { index, file ->
                PageItem(file.absolutePath, if (files.size > 1) title + " \u00b7 page " + (index + 1) else title)
            })
            status.value = RenderProgress(PrintPhase.PRINTING, items.size, started.printerName, started.showTip, null)
            container.printJobRepository().startPrint(title, "share", config.role, items)
            ProgressListener.recordPrints(store, items.size)
            pendingRequest = null
            status.value = RenderProgress(PrintPhase.DONE, items.size, started.printerName, started.showTip, null)
            // The sent notice clears after a while and the app steps back to the app that shared the file (PrintAgentCoroutine kind 13).
            PrintAgentCoroutine(status.value, context as? Activity, 13.toByte()).invoke(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("DirectPrint", "Direct print failed", e)
            status.value = RenderProgress(PrintPhase.FAILED, started.total, started.printerName, started.showTip, e.message ?: title + " could not be printed")
        }
    }
}
