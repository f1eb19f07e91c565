package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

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

/** The quick print as PrintJobCoroutine kind 8 runs it: its state, the rendered pages, the container and the messages. */
class QuickPrintHost(@JvmField val appContext: Context, @JvmField val container: PrintSession) {
    @JvmField val uiState = MutableStateFlow(QuickPrintUiState())
    @JvmField val printCount = MutableStateFlow(0)
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    /** The pages rendered for the request (PNG files). */
    @Volatile var pages: List<File> = emptyList()
}

/** Hands over a quick print's rendered pages (kind 0). */
class RenderPagesTask(private val host: QuickPrintHost, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<File> {
    override suspend fun invoke(scope: CoroutineScope): List<File> = host.pages
}

/** Where background rendering runs. */
object WorkDispatchers {
    @JvmField val background = Dispatchers.Default
}

/** The "printing" notification of a quick print (channel print_runs_progress). */
class PrintNotifications private constructor(private val context: Context) {
    fun showPrinting(count: Int) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (!manager.areNotificationsEnabled()) return
        manager.notify(1002, NotificationCompat.Builder(context, "print_runs_progress")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Printing $count")
            .build())
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = PrintNotifications(context)
    }
}
