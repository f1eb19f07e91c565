package com.melnovel.printagent.work

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The shop's pushes: a message's data goes as it came to its worker ([JobWorker] for a job_id,
 * [BatchWorker] for a batch_id, [LogUploadWorker] for a reason); a new token to [FcmTokenWorker].
 */
class AgentMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val worker = when {
            "job_id" in data -> JobWorker::class.java
            "batch_id" in data -> BatchWorker::class.java
            "reason" in data -> LogUploadWorker::class.java
            else -> return
        }
        enqueue(worker, Data.Builder().putAll(data).build())
    }

    override fun onNewToken(token: String) = enqueue(FcmTokenWorker::class.java, Data.Builder().putString("token", token).build())

    /** One-time work, expedited while the quota allows. */
    private fun enqueue(worker: Class<out ListenableWorker>, input: Data) {
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(worker).setInputData(input)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build())
    }
}
