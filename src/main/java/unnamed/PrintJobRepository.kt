package unnamed

import android.graphics.BitmapFactory
import com.melnovel.printagent.data.api.ApiClient
import com.melnovel.printagent.data.api.PrintBatchDto
import com.melnovel.printagent.data.api.PrintJobDto
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How picking up one server job ended. */
enum class JobOutcome { PRINTED, DUPLICATE, NOT_FOUND, SKIPPED, FAILED }

/** How printing a server batch ended. */
enum class BatchOutcome { DONE, NOT_FOUND, STALLED, EXPIRED, CANCELLED, FAILED, PRINTER_FAILED }

/** A job's image as printer commands, and the encoder's warning when it had to shrink (the printed row's message). */
class RenderOutcome(val data: ByteArray, val label: String?)

/** Ends a printer session early: the job on it failed and the batch stops. */
class CancelException : Exception()

object BatchStatus {
    private val ID = Regex("[A-Za-z0-9_-]{1,64}")

    /** A job id that can stand in the shop's URLs. */
    @JvmStatic
    fun isValid(id: String?): Boolean = id != null && ID.matches(id)
}

/**
 * Picks up the shop's print jobs (the container's pickupHandler): a single job by id, or a batch
 * through [PrintJobProcessor]; prints them on the role's printer, records them in printed_jobs so
 * none prints twice, and tells the shop how each ended.
 */
class PrintJobRepository(
    val api: ApiClient,
    val store: PrintJobRepository2,
    val printers: PrinterRegistry,
    val persister: DeviceInfoProvider,
    val scope: CoroutineScope,
) {
    val clock: Clock = Clock.systemUTC()

    /** Printed jobs are kept for 7 days (PrintJobRepository2.deleteExpired) before each pickup checks them. */
    suspend fun handleBatch(batchId: String, source: String): BatchOutcome {
        store.deleteExpired(store)
        return PrintJobProcessor(this, scope, batchId, source).runBatch()
    }

    /** Prints the job [jobId] that [source] (push, polling) told of. */
    suspend fun fetchJob(jobId: String, source: String): JobOutcome {
        if (!BatchStatus.isValid(jobId)) return JobOutcome.NOT_FOUND
        store.deleteExpired(store)
        if (store.hasRecord(jobId)) return JobOutcome.DUPLICATE
        val job = try {
            api.getJob(jobId).also { persister.persist() }
        } catch (e: HttpException) {
            AppLog.log("W", "JobProcessor", "Could not fetch job", e, "job" to jobId, "source" to source)
            return if (e.isGone) JobOutcome.NOT_FOUND else JobOutcome.FAILED
        }
        if (job.status != "queued" && job.status != "pending") return JobOutcome.SKIPPED
        val type = FontLookup.findByName(job.type) ?: return fail(job, "unknown job type '${job.type.take(40)}'")
        val config = printers.dao.findByRole(type.printerKind)
            ?: return fail(job, "no ${type.printerKind.name.lowercase()} printer configured")
        val image = job.imageUrl
        if (image.isNullOrBlank() || job.copies < 1) return fail(job, "missing image or printer")
        val rendered = renderJob(this, image, config, job).getOrElse {
            return fail(job, if (it is HttpException) "image download failed: ${it.message}" else "image unusable: ${it.message}")
        }
        if (!store.insertPrintJob(job.id)) return JobOutcome.DUPLICATE
        store.insertLog(job.id, type.key, "printing", null)
        try {
            printers.print(config, rendered.data)
        } catch (e: PrintException) {
            store.updatePrintTime(job.id)
            store.insertLog(job.id, type.key, "failed", "print failed: ${e.message}")
            markFailed(job.id, "print failed: ${e.message}")
            return JobOutcome.FAILED
        }
        store.updatePrintTime(job.id)
        store.insertLog(job.id, type.key, "printed", rendered.label)
        acknowledge(job.id)
        AppLog.log("I", "JobProcessor", "Job printed", null, "job" to job.id, "source" to source)
        return JobOutcome.PRINTED
    }

    private suspend fun fail(job: PrintJobDto, reason: String): JobOutcome {
        store.insertLog(job.id, job.type.take(40), "failed", reason)
        markFailed(job.id, reason)
        return JobOutcome.FAILED
    }

    /** Tells the shop [jobId] printed (PrintJobCoroutine kind 3 does it after the job printed before); an unreachable shop is logged. */
    suspend fun acknowledge(jobId: String) {
        try {
            api.completeJob(jobId)
        } catch (e: HttpException) {
            AppLog.log("W", "JobProcessor", "Could not report a printed job", e, "job" to jobId)
        }
    }

    /** Tells the shop [jobId] failed; an unreachable shop is logged, the job stays failed here. */
    suspend fun markFailed(jobId: String, reason: String) {
        try {
            api.failJob(jobId, reason)
        } catch (e: HttpException) {
            AppLog.log("W", "JobProcessor", "Could not report a failed job", e, "job" to jobId)
        }
    }
}

/**
 * Downloads [imageUrl] (ImageDownloader kind 0: 5 MiB at most, the token only to the API's host) and encodes it,
 * [job]'s copies times, for [config]'s printer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun renderJob(services: PrintJobRepository, imageUrl: String, config: PrinterConfig, job: PrintJobDto): Result<RenderOutcome> =
    try {
        val bytes = withContext(Dispatchers.IO, ImageDownloader(services.api, imageUrl, 5242880, null) as suspend CoroutineScope.() -> ByteArray)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalArgumentException("not an image")
        val encoded = ReceiptImageEncoder.encode(bitmap, config, job.copies, bitmap.width)
        Result.success(RenderOutcome(encoded.data, encoded.warning))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** The batch as the shop has it now; null when it cannot be had. */
internal suspend fun fetchBatchSnapshot(services: PrintJobRepository, processor: PrintJobProcessor): PrintBatchDto? =
    try {
        services.api.getBatch(processor.batchId)
    } catch (e: HttpException) {
        AppLog.log("W", "JobProcessor", "Could not refresh batch", e, "batch" to processor.batchId)
        null
    }

/** Waits until the shop has been told of every job printed so far. */
internal suspend fun shortWaitCondition(processor: PrintJobProcessor): Boolean {
    processor.cleanupJob?.join()
    return true
}

fun parseInstant(text: String?): Instant? =
    text?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
