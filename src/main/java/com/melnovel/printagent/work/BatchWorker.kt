/*
 * Hands the input batch id to the pickup handler, logs the outcome and tracks failed ones;
 * AgentWorker runs this only once the device is ready.
 */
package com.melnovel.printagent.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppLog
import unnamed.BatchOutcome
import unnamed.LogField

/** Picks up a print batch by id, mirroring [JobWorker]. */
class BatchWorker(context: Context, parameters: WorkerParameters) :
    AgentWorker(context, parameters) {

    override suspend fun runWork(): Result {
        // A missing id fails rather than retries, since the input will not change.
        val batchId = inputData.getString("batch_id") ?: return Result.failure()
        val source = inputData.getString("source") ?: "fcm"
        val outcome = container.pickupHandler.handleBatch(batchId, source)
        AppLog.log("I", "BatchWorker", "Batch handled", null,
            LogField("batch", batchId), LogField("outcome", outcome),
        )
        if (outcome == BatchOutcome.PRINTER_FAILED || outcome == BatchOutcome.FAILED) {
            container.telemetry.track("print_failed")
        }
        // Success regardless of outcome, so WorkManager never retries a handled batch.
        return Result.success()
    }

    companion object
}
