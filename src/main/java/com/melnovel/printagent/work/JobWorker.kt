/*
 * Same flow as BatchWorker for one job: the input job id goes to the pickup handler's fetchJob,
 * the outcome is logged, and a FAILED outcome is tracked.
 */
package com.melnovel.printagent.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppLog
import unnamed.JobOutcome
import unnamed.LogField

/** Picks up a single print job by id and logs its outcome. */
class JobWorker(context: Context, parameters: WorkerParameters) :
    AgentWorker(context, parameters) {

    override suspend fun runWork(): Result {
        val jobId = inputData.getString("job_id") ?: return Result.failure()
        val source = inputData.getString("source") ?: "fcm"
        val outcome = container.pickupHandler.fetchJob(jobId, source)
        AppLog.log("I", "JobWorker", "Job handled", null,
            LogField("job", jobId), LogField("outcome", outcome),
        )
        if (outcome == JobOutcome.FAILED) container.telemetry.track("print_failed")
        // Returns success whatever the outcome, so a failed job is not retried by WorkManager.
        return Result.success()
    }

    companion object
}
