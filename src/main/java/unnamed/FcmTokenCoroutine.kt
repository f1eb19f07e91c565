/*
 * Fetches the Firebase Messaging token as a suspend call by wrapping the token Task. It builds the
 * Task on the messaging executor, or fails it at once, then returns the result directly or
 * suspends until the Task completes.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fcmTokenCoroutine(): Any? {
    val instance = synchronized(FirebaseMessaging::class.java) {
        FirebaseMessaging.getInstance(AppInstances.defaultApp())
    }
    // When this check on the instance returns true, no work is queued and the task fails
    // immediately.
    val task = if (instance.d.t()) {
        TaskUtils.forFailure(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
    } else {
        val completion = TaskCompletion()
        instance.g.execute(MessagingRunnable(instance, completion, 10.toByte()))
        completion.task
    }
    // An already complete task is read synchronously: exception first, then cancellation, then
    // result.
    return if (task.isComplete()) {
        task.exception()?.let { throw it }
        if (task.canceled) throw CancellationException("Task $task was cancelled normally.")
        task.result()
    } else {
        // Otherwise a completion listener resumes this continuation.
        suspendCancellableCoroutine<Any?> { c ->
            task.addCompleteListener(ImmediateExecutors.direct, ContinuationResumer(c, 26.toByte()))
        }
    }
}
