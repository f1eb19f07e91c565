package unnamed

import android.content.Context

/**
 * The app's usage events: what went wrong with a print (PlanLimitReason) and the jobs' failures.
 * This app sends them to no analytics service; they go to the app's log, which the log report
 * uploads to the shop.
 */
object Analytics {
    @JvmStatic
    fun report(context: Context, event: PlanLimitReason, printer: Any?, detail: String?) {
        AppLog.log("I", "Analytics", event.name, null, "printer" to printer, "detail" to detail)
    }

    fun track(event: String) {
        AppLog.log("I", "Analytics", event, null)
    }
}
