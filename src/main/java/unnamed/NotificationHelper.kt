package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** Posts the agent's notifications (NotificationManagerCompat underneath). */
class NotificationHelper(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Suppress("MissingPermission")
    fun post(id: Int, notification: Notification) = manager.notify(id, notification)
}

/** Builds the agent's notifications: a line of text on the print runs' results channel. */
object NotificationFactory {
    @JvmStatic
    fun build(context: Context, text: String): Notification =
        NotificationCompat.Builder(context, "print_runs_results")
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle("Melnovel")
            .setContentText(text)
            .setAutoCancel(true)
            .build()
}

/** Exports the app's log for sharing (PrintAgentSuspendLambda kind 2 writes the file). */
object LogExporter {
    /** Where exports go, under the app's cache. */
    const val FOLDER = "shared_logs"
}

/** A preference key as the DataStore's entries are keyed: its name. */
class KeyHolder(@JvmField val key: String)
