package unnamed

import android.graphics.BitmapFactory
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

/**
 * Prints a shop document that the page asked for (printDoc): the image drawn ahead of time
 * (PrintPrefetcher) or, when none is kept, the one the shop draws now, on [printer].
 */
class DocPrintTask(
    private val type: String,
    private val id: String,
    private val kind: String,
    private val host: PrintManager,
    private val printer: PrinterConfig,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val key = "$type:$id:$kind"
            val kept = host.session.preDraw.lookup(key) as PreDrawEntry?
            val image = kept?.data ?: host.session.printApi().render(type, id, kind).getOrThrow()
            val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                ?: throw PrintException(PrintErrorCode.BAD_IMAGE, "The shop's document is not an image")
            val data = ReceiptImageEncoder.encode(bitmap, printer, 1, bitmap.width)
            bitmap.recycle()
            host.container.printers().print(printer, data.data)
            AppLog.log("I", "PhonePrinter", "Document printed", null,
                "ms" to (SystemClock.elapsedRealtime() - startTime), "doc" to key)
        } catch (e: Exception) {
            AppLog.log("W", "PhonePrinter", "Document print failed", e)
            val text = "\u2717 " + (e.message ?: "Error")
            host.handler.post { host.showMessage(text) }
        }
    }
}
