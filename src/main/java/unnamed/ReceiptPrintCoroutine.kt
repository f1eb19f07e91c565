/*
 * Holds suspend jobs for printing a POS receipt, classifying text and spring-animating an offset.
 * The receipt job renders a bitmap with labels in the app language, encodes it for the printer,
 * sends it, and logs the elapsed time and receipt number. Any failure is logged and shown as a
 * message posted through the host's handler.
 */
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal class ReceiptPrintCoroutine(
    private val host: PrintManager,
    private val printer: PrinterConfig,
    private val receipt: ReceiptData,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the language code "en" selects English labels; any other value, including null,
            // selects Bangla.
            val labels = if (ProgressListener.Companion.a(host.context).langFlow.value == "en") {
                ReceiptRenderer.ENGLISH_LABELS
            } else { ReceiptRenderer.BANGLA_LABELS }
            val wPx = PaperWidthHelper.printableWidth(printer.paperWidthMm) ?: 384
            val bitmap = ReceiptRenderer.renderReceipt(receipt, wPx, labels)
            val data = ReceiptImageEncoder.encode(bitmap, printer, 1, bitmap.width)
            // The bitmap is recycled once it is encoded, before sending, because only the encoded
            // bytes are sent.
            bitmap.recycle()
            host.container.printers().print(printer, data.data)
            AppLog.log("I", "PhonePrinter", "POS receipt printed", null,
                "ms" to (SystemClock.elapsedRealtime() - startTime), "number" to receipt.number)
        } catch (e: Exception) {
            AppLog.log("W", "PhonePrinter", "POS receipt failed", e)
            // Messages start with a cross mark; a PrintException without a message shows the cross
            // followed by "Printer error".
            val text = "\u2717 " + when (e) {
                is PrintException -> e.message ?: "Printer error"
                else -> e.message ?: "Error"
            }
            host.handler.post { host.showMessage(text) }
        }
    }
}

internal class TextClassifyCoroutine(
    private val requestTime: Long,
    private val analyzer: TextAnalyzer,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier) {
        analyzer.classify(text, requestTime, classifier)
    }
}

internal class AnimateOffsetCoroutine(
    private val runner: PriorityRunner,
    private val offset: Long,
    private val progress: ProgressHolder,
) {
    suspend operator fun invoke(scope: RunScope) {
        // The animation runs from zero with zero starting velocity to the float that the runner
        // derives from the offset.
        val target = runner.offsetToFloat(offset)
        // Spring animation from 0 to the target, each frame handed to the progress holder.
        animate(0.0f, target, 0.0f, spring()) { value, velocity ->
            progress.advance(runner, scope, value, velocity)
        }
    }
}
