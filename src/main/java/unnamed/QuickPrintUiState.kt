package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.Dispatchers

/** What a quick print prints. */
enum class PrintSource(@JvmField val label: String) { TEXT("text"), IMAGE("image"), PDF("pdf") }

/** A quick print's request: copies, source, first page number, the printer role and whether it runs. */
data class QuickPrintUiState(
    val copies: Int = 1,
    val source: PrintSource = PrintSource.TEXT,
    val startPage: Int = 1,
    val printer: PrinterType = PrinterType.RECEIPT,
    val isPrinting: Boolean = false,
)

/** Where background rendering runs. */
object WorkDispatchers {
    @JvmField val background = Dispatchers.Default
}

/** The "printing" notification of a quick print: the print runner's progress notice (1003), which the run's end clears. */
class PrintNotifications private constructor(private val context: Context) {
    fun showPrinting(count: Int) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (!manager.areNotificationsEnabled()) return
        manager.notify(1003, NotificationCompat.Builder(context, "print_runs_progress")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Printing $count")
            .build())
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = PrintNotifications(context)
    }
}
