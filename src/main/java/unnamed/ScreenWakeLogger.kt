package unnamed

import android.content.Context

/** Notes in the app log a moment the phone woke up for the agent (screen on 2, Bluetooth on 4, doze exit 6). */
object ScreenWakeLogger {
    @JvmStatic
    fun log(context: Context, event: String, reason: Int) {
        AppLog.log("I", "AgentService", "Woke up", null, "event" to event, "reason" to reason)
    }
}
