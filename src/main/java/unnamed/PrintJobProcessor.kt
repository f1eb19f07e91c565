/*
 * Runs one print batch to its end. It fetches the batch, queues its pending jobs by batch index
 * and starts a background render for each one. It then prints the queued jobs one at a time over a
 * printer session, and after each print it picks up a finished background refresh of the batch.
 * The queue, the render map and the handled-id set are shared: startPendingJobs fills them, and
 * runBatch and processJob drain them. Every exit from runBatch calls finishBatch, which cancels
 * any renders and fetch still outstanding.
 */
package unnamed

import com.melnovel.printagent.data.api.PrintBatchDto
import com.melnovel.printagent.data.api.PrintJobDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.TreeMap
import java.util.concurrent.CancellationException

internal class PrintJobProcessor(
    val services: PrintJobRepository,
    val scope: CoroutineScope,
    val batchId: String,
    val source: String,
) {
    /**
     * Ids already taken off the queue; startPendingJobs skips them, so a refreshed snapshot cannot
     * queue the same job again.
     */
    val handledJobIds = HashSet<String>()
    /**
     * Every job queued by startPendingJobs gets its entry in the same pass, which is why
     * processJob can remove the entry with !! and await it.
     */
    val activeJobs = HashMap<String, Deferred<Result<RenderOutcome>>>()
    /**
     * Ordered by batch index, so firstEntry always returns the lowest-numbered job still waiting.
     */
    val pendingJobs = TreeMap<Int, PrintJobDto>()
    var printedCount = 0
    /**
     * Each new cleanup coroutine is handed the previous one, which links them into a chain.
     */
    var cleanupJob: Job? = null
    var currentBatch: PrintBatchDto? = null
    var fetchDeferred: Deferred<PrintBatchDto?>? = null

    suspend fun runBatch(): BatchOutcome {
        val initial = fetchBatchWithRetries() ?: return BatchOutcome.NOT_FOUND
        startPendingJobs(initial)
        AppLog.log(
            "I",
            "JobProcessor",
            "Batch started",
            null,
            "batch" to batchId,
            "total" to currentBatch?.total,
            "source" to source,
        )

        // Counts consecutive polls with an empty queue; 41 polls 750 ms apart (about 30 s plus
        // fetch time) end the batch as STALLED.
        var idle = 0
        while (true) {
            resolveStatus()?.let {
                finishBatch(it)
                return it
            }
            if (pendingJobs.isEmpty()) {
                // startPendingJobs set currentBatch before the loop began, so the !! holds here.
                if (currentBatch!!.renderedAll) {
                    finishBatch(BatchOutcome.DONE)
                    return BatchOutcome.DONE
                }
                if (++idle > 40) {
                    finishBatch(BatchOutcome.STALLED)
                    return BatchOutcome.STALLED
                }
                delay(750L)
                val refreshed = fetchBatch()
                if (refreshed == null) {
                    finishBatch(BatchOutcome.FAILED)
                    return BatchOutcome.FAILED
                }
                startPendingJobs(refreshed)
                continue
            }
            idle = 0
            val job = pendingJobs.firstEntry()!!.value
            val jobType = FontLookup.findByName(job.type)
            // An unknown type fails only this job: it is dequeued, marked handled and its render
            // cancelled, and the loop moves on.
            if (jobType == null) {
                pendingJobs.pollFirstEntry()
                handledJobIds.add(job.id)
                activeJobs.remove(job.id)?.cancel()
                failJob(job, "unknown job type '${job.type.take(40)}'")
                continue
            }

            val printerConfig = services.printers.dao.findByRole(jobType.printerKind)
            // A missing printer role ends the whole batch, not just this job.
            if (printerConfig == null) {
                failJob(job, "no ${jobType.printerKind.name.lowercase()} printer configured")
                finishBatch(BatchOutcome.PRINTER_FAILED)
                return BatchOutcome.PRINTER_FAILED
            }

            try {
                services.printers.withConnection(
                    config = printerConfig,
                    attempts = 3,
                    shouldContinue = ::fresh,
                ) { session ->
                    // Takes the next queued job off the queue and prints it on the open session.
                    pendingJobs.pollFirstEntry()?.value?.let { processJob(it, jobType, session) }
                }
            } catch (exception: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into a printer-failure
                // outcome.
                throw exception
            } catch (exception: PrintException) {
                AppLog.log(
                    "W",
                    "JobProcessor",
                    "Batch printer failure",
                    exception,
                    "batch" to batchId,
                )
                // With no job left in the queue there is nothing to blame, and the batch just
                // ends.
                val next = pendingJobs.firstEntry()?.value ?: run {
                    finishBatch(BatchOutcome.PRINTER_FAILED)
                    return BatchOutcome.PRINTER_FAILED
                }
                // The failure is charged only to the next queued job, and only if the store has no
                // record for it yet.
                if (!services.store.hasRecord(next.id)) {
                    failJob(next, "printer not reachable: ${exception.message}")
                }
                finishBatch(BatchOutcome.PRINTER_FAILED)
                return BatchOutcome.PRINTER_FAILED
            } catch (exception: CancelException) {
                finishBatch(BatchOutcome.PRINTER_FAILED)
                return BatchOutcome.PRINTER_FAILED
            }
        }
    }

    @Throws(CancelException::class)
    suspend fun processJob(
        job: PrintJobDto,
        type: JobType,
        session: PrinterSession,
    ) {
        // The job is marked handled before any early return, so later refreshes never queue it
        // again.
        handledJobIds.add(job.id)
        if (services.store.hasRecord(job.id)) return
        // Awaiting the render queued earlier; a failed render becomes a job failure whose reason
        // depends on whether HTTP caused it.
        val outcome = activeJobs.remove(job.id)!!.await()
        val data = outcome.getOrElse {
            val reason = if (it is HttpException) {
                "image download failed: ${it.message}"
            } else {
                "image unusable: ${it.message}"
            }
            failJob(job, reason)
            return
        }
        // When the insert reports false, the method returns without printing anything.
        if (!services.store.insertPrintJob(job.id)) return
        services.store.insertLog(job.id, type.key, "printing", null)
        try {
            session.print(data.data)
        } catch (exception: PrintException) {
            services.store.updatePrintTime(job.id)
            services.store.insertLog(
                job.id,
                type.key,
                "failed",
                "print failed: ${exception.message}",
            )
            services.markFailed(job.id, "print failed: ${exception.message}")
            // This ends the session block; runBatch turns it into PRINTER_FAILED.
            throw CancelException()
        }
        services.store.updatePrintTime(job.id)
        services.store.insertLog(job.id, type.key, "printed", data.label)
        printedCount++
        val previousCleanup = cleanupJob
        cleanupJob = scope.launch {
            PrintJobCoroutine(previousCleanup, services, job, 3.toByte()).run(null)
        }
        // Refreshing after every print lets newly pending jobs join the queue while the session
        // stays open.
        refreshBatch()
    }

    // Consumes a background fetch that has already finished, then schedules the next one.
    suspend fun refreshBatch() {
        val deferred = fetchDeferred
        // When no fetch exists or one is still running, this only makes sure a fetch is scheduled,
        // so printing never waits on the network.
        if (deferred == null || !deferred.isCompleted) {
            scheduleFetch()
            return
        }
        fetchDeferred = null
        deferred.await()?.let { startPendingJobs(it) }
        scheduleFetch()
    }

    /**
     * Returns false if the condition does not finish within 8 seconds.
     */
    suspend fun waitShortDelay(): Boolean =
        withTimeoutOrNull(8000L) { shortWaitCondition(this@PrintJobProcessor) }
            ?: false

    suspend fun fetchBatch(): PrintBatchDto? {
        // An active fetch is reused, but a finished one that was never consumed is dropped and
        // replaced, so the result is always fresh.
        scheduleFetch()
        val deferred = fetchDeferred!!
        val result = deferred.await()
        fetchDeferred = null
        return result
    }

    /**
     * Three attempts; retryable HTTP errors wait 1 s, 2 s, then 3 s before null is returned. A
     * gone or non-retryable error returns null at once, and other exceptions propagate.
     */
    suspend fun fetchBatchWithRetries(): PrintBatchDto? {
        repeat(3) {
            try {
                val batch = services.api.getBatch(batchId)
                services.persister.persist()
                return batch
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: HttpException) {
                if (exception.isGone || !exception.isRetryable) {
                    AppLog.log(
                        "W",
                        "JobProcessor",
                        "Could not fetch batch",
                        exception,
                        "batch" to batchId,
                    )
                    return null
                }
                delay(1_000L * (it + 1))
            }
        }
        return null
    }

    fun scheduleFetch() {
        // Only one background fetch runs at a time.
        if (fetchDeferred?.isActive == true) return
        fetchDeferred = scope.async {
            fetchBatchSnapshot(services, this@PrintJobProcessor)
        }
    }

    suspend fun startPendingJobs(batch: PrintBatchDto) {
        currentBatch = batch
        for (job in batch.jobs) {
            if (!BatchStatus.isValid(job.id)) continue
            if (job.status != "pending") continue
            if (job.id in handledJobIds || job.id in activeJobs) continue
            if (services.store.hasRecord(job.id)) continue
            // Jobs without a batch index are never queued.
            val index = job.batchIndex ?: continue
            pendingJobs[index] = job
            val type = FontLookup.findByName(job.type)
            val printerConfig = type?.let { services.printers.dao.findByRole(it.printerKind) }
            val image = job.imageUrl
            // A job that cannot be rendered still gets a completed, failed result, so processJob
            // reports it by the same path, as "image unusable".
            activeJobs[job.id] = if (printerConfig == null || image.isNullOrBlank() || job.copies < 1) {
                CompletableDeferred<Result<RenderOutcome>>().apply {
                    complete(Result.failure(IllegalStateException("missing image or printer")))
                }
            } else {
                scope.async { renderJob(services, image, printerConfig, job) }
            }
        }
    }

    /**
     * Null means the batch may continue; an unknown or missing status counts as FAILED.
     */
    fun resolveStatus(): BatchOutcome? =
        when (currentBatch?.status?.lowercase()) {
            "active" -> if (fresh()) null else BatchOutcome.EXPIRED
            "expired" -> BatchOutcome.EXPIRED
            "cancelled" -> BatchOutcome.CANCELLED
            else -> BatchOutcome.FAILED
        }

    fun fresh(): Boolean {
        // A missing or unparseable expiry counts as stale, so an "active" batch without one
        // resolves to EXPIRED.
        val expiresAt = parseInstant(currentBatch?.expiresAt) ?: return false
        // At exactly the expiry instant the batch is still fresh.
        return !services.clock.instant().isAfter(expiresAt)
    }

    suspend fun failJob(job: PrintJobDto, reason: String) {
        AppLog.log(
            "W",
            "JobProcessor",
            "Batch job failed",
            null,
            "batch" to batchId,
            "job" to job.id,
            "reason" to reason,
        )
        services.store.insertLog(
            job.id,
            job.type.take(40),
            "failed",
            reason,
        )
        services.markFailed(job.id, reason)
    }

    fun finishBatch(outcome: BatchOutcome) {
        // Only renders and the fetch are cancelled; the cleanup chain is left running.
        activeJobs.values.forEach(Deferred<*>::cancel)
        fetchDeferred?.cancel()
        AppLog.log(
            "I",
            "JobProcessor",
            "Batch finished",
            null,
            "batch" to batchId,
            "outcome" to outcome,
            "printed" to printedCount,
        )
    }
}
