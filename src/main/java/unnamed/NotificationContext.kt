package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

/** What print notifications need: the context, the notification manager and the tap target. */
class NotificationContext(val context: Context) {
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    /** Opens the app. */
    fun contentIntent(): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
