/*
 * Decodes an image in two passes: the first reads only its size, the second decodes it with a
 * power-of-two sample size chosen from that size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.math.max

/** Reads the image file at [path], subsampled by powers of two while it stays at least the target size. */
class DecodeBitmapTask(private val context: Context, private val px: Int, private val py: Int?, private val path: String) {
    fun load(): Bitmap {
        // A relative path is resolved under the app's cache directory.
        val file = File(path).takeIf { it.isAbsolute } ?: File(context.cacheDir, path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, bounds) }
        // If the first pass cannot read the file as an image, the size stays unset and this throws
        // IllegalArgumentException.
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "That file isn't an image this phone can read" }
        val need = max(px, py ?: 0)
        var sampleSize = 1
        // The size is doubled while the longest side, divided by the doubled size, still reaches
        // the need. Example: longest side 4000 and need 900 give 4000/2=2000 (size 2), then
        // 4000/4=1000 (size 4), then 4000/8=500, which stops the loop at 4, so the image is about
        // 1000px. A need of 0 keeps the size at 1, which is full resolution.
        while (need > 0 && max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= need) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return requireNotNull(file.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) }) {
            "Couldn't open that image"
        }
    }
}
