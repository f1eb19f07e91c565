package com.melnovel.printagent.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.HttpException

/**
 * Registers the FCM token passed in the input data, retrying HTTP failures a bounded
 * number of times.
 */
class FcmTokenWorker(context: Context, parameters: WorkerParameters) :
    AgentWorker(context, parameters) {

    override suspend fun runWork(): Result {
        return try {
            // The token is passed as-is, even when absent from the input data.
            container.deviceInfo().registerToken(fcmToken = inputData.getString("token"))
            Result.success()
        } catch (cause: HttpException) {
            // Up to ten retries for HTTP errors. Other exceptions fall to the base class's three.
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    companion object
}
