package com.melnovel.printagent.work

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.melnovel.printagent.R
import com.melnovel.printagent.MelnovelApp
import java.util.concurrent.CancellationException
import unnamed.AppLog
import unnamed.PrintSession

/**
 * Base for the agent's workers: skips work until the device is ready, turns unexpected
 * failures into a bounded number of retries, and supplies the foreground notification.
 */
abstract class AgentWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * Cancellation must be rethrown first; the Throwable catch below would otherwise turn a
     * stopped worker into a retry or failure.
     */
    override suspend fun doWork(): Result {
        return try {
            // Nothing to do until the device is ready; success keeps the work from retrying.
            if (!container.deviceInfo().isReady) Result.success() else runWork()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            AppLog.log("E", javaClass.simpleName, "Worker failed unexpectedly", cause)
            when {
                // runAttemptCount starts at 0, so runs 0 to 2 retry and the fourth failing run
                // gives up.
                runAttemptCount < 3 -> Result.retry()
                else -> Result.failure()
            }
        }
    }

    abstract suspend fun runWork(): Result

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val notification = NotificationCompat.Builder(context, "agent_jobs")
            .setSmallIcon(R.drawable.ic_stat_melnovel)
            .setColor(context.getColor(R.color.brand_teal))
            .setContentTitle("Printing")
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
        // Every worker shares notification id 1002, so a new foreground worker replaces the
        // previous notification rather than stacking.
        return ForegroundInfo(
            1002,
            notification.build(),
            0,
        )
    }

    /**
     * Needs MelnovelApp as the application class. A failed cast is caught in doWork and retried like
     * any other error.
     */
    val container: PrintSession
        get() = (applicationContext as MelnovelApp).session
}
