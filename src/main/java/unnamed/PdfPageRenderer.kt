package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlin.math.max

/**
 * Draws pages [first]..[last] (1-based, kept inside the document) for the printer: each page at
 * twice the target width, trimmed when [trim] (the quick print's "Trim white margins"),
 * then on a label laid out, barcode-aware shrunk when [smartShrink] ([BitmapPdfRenderer.smartShrink]), on a
 * receipt roll shrunk to the roll width.
 */
class PdfPageRenderer(
    private val first: Int,
    private val last: Int,
    private val size: TargetSize,
    private val trim: Boolean,
    @Suppress("UNUSED_PARAMETER") renderer: BitmapPdfRenderer,
    private val smartShrink: Boolean,
    private val mode: FitMode,
    private val pdfRange: PageRange,
    private val colorMode: ColorMode,
) : (PdfRenderer) -> List<Bitmap> {
    override fun invoke(pdf: PdfRenderer): List<Bitmap> =
        (max(1, first)..minOf(last, pdf.pageCount)).map { number ->
            pdf.openPage(number - 1).use { page ->
                val w = size.width * 2
                val h = (page.height.toLong() * w / max(1, page.width)).toInt().coerceIn(1, 24000)
                val drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                page.render(drawn, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                val input = if (trim) BitmapPdfRenderer.cropToContent(drawn) else drawn
                if (!size.padded) {
                    BitmapPdfRenderer.shrinkByFactor(input, size, pdfRange.threshold, colorMode.factor)
                } else {
                    // A turned label is laid out across (its size as given), then turned.
                    val laidOut = if (smartShrink) BitmapPdfRenderer.smartShrink(input, size, mode, pdfRange.threshold)
                        else BitmapPdfRenderer.fitToCanvas(input, size, mode, pdfRange.threshold)
                    BitmapPdfRenderer.rotateIfNeeded(laidOut, size)
                }
            }
        }
}
