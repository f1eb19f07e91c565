/*
 * Copies the bitmap's ARGB pixels into a ZXing luminance source, decodes every barcode it finds
 * with TRY_HARDER, and turns each result's points into a pixel box. Boxes at most two rows high
 * are then grown over the same pixel array.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

/** Finds the barcodes in a picture (ZXing), with where each lies. */
object BarcodeScanner {
    class Found(val text: String, val format: BarcodeFormat, val bounds: Rect)

    /**
     * Returns an empty list when nothing is found; results with no result points are dropped.
     */
    fun scan(bitmap: Bitmap): List<Found> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader())
                .decodeMultiple(image, mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            return emptyList()
        }
        return results.mapNotNull { result ->
            val points = result.resultPoints?.filterNotNull().orEmpty()
            if (points.isEmpty()) return@mapNotNull null
            // Right and bottom are exclusive, hence the + 1: points at x 10 and 90 give left 10
            // and right 91.
            val box = Rect(
                points.minOf { it.x }.toInt(), points.minOf { it.y }.toInt(),
                points.maxOf { it.x }.toInt() + 1, points.maxOf { it.y }.toInt() + 1,
            )
            // A 1-D code reports points on its scan line only: its bars reach up and down as far
            // as the rows keep the same pattern.
            if (box.height() <= 2) barHeight(pixels, bitmap.width, bitmap.height, box)
            Found(result.text, result.barcodeFormat, box)
        }
    }

    /**
     * Changes box in place: it grows up and down over the rows whose dark/light pattern matches
     * the scan row.
     */
    private fun barHeight(pixels: IntArray, width: Int, height: Int, box: Rect) {
        val left = box.left.coerceIn(0, width - 1)
        val right = box.right.coerceIn(left + 1, width)
        val row = box.top.coerceIn(0, height - 1)
        // A pixel is dark when its green channel is under 128.
        fun dark(x: Int, y: Int) = (pixels[y * width + x] shr 8 and 0xff) < 128
        // A row matches when fewer than 1 in 20 columns differ: over 200 columns, 9 differing pass
        // (180 < 200) and 10 fail.
        fun same(y: Int) = (left until right).count { dark(it, y) != dark(it, row) } * 20 < right - left
        var top = row
        while (top > 0 && same(top - 1)) top--
        var bottom = row + 1
        while (bottom < height && same(bottom)) bottom++
        box.set(left, top, right, bottom)
    }
}
