/*
 * Builds the log report for the input reason on the IO dispatcher via the session's log reporter;
 * HTTP errors are logged with their status code and may retry, while other errors fall through to
 * AgentWorker's handling.
 */
package com.melnovel.printagent.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLog
import unnamed.HttpException
import unnamed.LogField

/**
 * Uploads the captured logs for the given reason in the background, retrying retryable
 * HTTP failures a bounded number of times.
 */
class LogUploadWorker(context: Context, parameters: WorkerParameters) :
    AgentWorker(context, parameters) {

    override suspend fun runWork(): Result {
        val reason = inputData.getString("reason") ?: return Result.failure()
        return try {
            val reporter = container.logReporter
            withContext(Dispatchers.IO) { reporter.buildReport(reason) }
            Result.success()
        } catch (cause: HttpException) {
            AppLog.log("W", "LogUpload", "Log upload failed", cause,
                LogField("reason", reason), LogField("http", cause.statusCode))
            when {
                // runAttemptCount starts at 0, so a retryable error retries on attempts 0 to 7 and
                // fails on the ninth.
                cause.isRetryable && runAttemptCount < 8 -> Result.retry()
                else -> Result.failure()
            }
        }
    }

    companion object
}
