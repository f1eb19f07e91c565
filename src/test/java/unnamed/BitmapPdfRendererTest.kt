package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A page with a barcode shrunk onto a label stays black and white and still scans. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapPdfRendererTest {

    @Test
    fun pageShrinksOntoLabelWithBarcodeThatStillReads() {
        val bars = MultiFormatWriter().encode("5901234123457", BarcodeFormat.EAN_13, 1100, 320)
        val page = Bitmap.createBitmap(2800, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (y in 0 until bars.height) for (x in 0 until bars.width) {
            if (bars.get(x, y)) page.setPixel(850 + x, 800 + y, Color.rgb(60, 60, 60))
        }

        // Shrunk about 7 times, plain averaging would blur the bars past reading: they are redrawn.
        // On a 2 × 3 in label the page sits in the middle, well below the label's top.
        val label = BitmapPdfRenderer.smartShrink(page, TargetSize(406, 609, true), FitMode.FIT, PageRange.NORMAL.threshold)

        assertEquals(406, label.width)
        assertEquals(609, label.height)
        val pixels = IntArray(406 * 609).also { label.getPixels(it, 0, 406, 0, 0, 406, 609) }
        assertTrue(pixels.all { it == Color.BLACK || it == Color.WHITE })
        val found = BarcodeScanner.scan(label)
        assertEquals(listOf("5901234123457"), found.map { it.text })
        // The bars are redrawn where the page has them (the page begins about 170 dots down).
        assertTrue(found.single().bounds.top > 200)
    }
}
