package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.melnovel.printagent.MelnovelApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.melnovel.printagent.printservice.TwoPagePdfEngine
import com.melnovel.printagent.printservice.TwoPagePdfEnginePage

/** Quick print: the picked content rendered as the pages the print runner takes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TwoPagePdfEngine::class, TwoPagePdfEnginePage::class])
class QuickPrintTest {
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    /** The 2 × 3 in landscape label: a picked image and a PDF page are laid out across, then turned onto the 2-inch roll. */
    @Test
    fun landscapeLabelPagesAreTurnedOntoTheRoll() {
        val label = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(label) }
        ProgressListener.Companion.a(app).setLabelSize(LabelSize.S2X3L, true)
        val photo = File(app.cacheDir, "wide.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
            .also { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val pdf = File(app.cacheDir, "doc.pdf").apply { writeText("%PDF-1.4") }
        val model = QuickPrintViewModel(app)
        fun pages(): List<Pair<Int, Int>> {
            @Suppress("UNCHECKED_CAST")
            val pages = runBlocking(Dispatchers.IO) { BitmapListMapper(model, 0).invoke(this) } as List<File>
            return pages.map { file -> file.inputStream().use { BitmapFactory.decodeStream(it) }.let { it.width to it.height } }
        }
        model.updateSettings {
            PrintSettings.copy(it, SourceType.IMAGE, null, Uri.fromFile(photo), null, 0f, null, null, 0, 0, 0, false, null, null, null, null,
                false, 0, false, false, null, false, null, 0x3FFFFA)
        }
        assertEquals(listOf(406 to 609), pages())
        // The PDF picked on the PDF chip, as the sheet does: both its pages, from its first to its last.
        model.updateSettings { it.copy(jobType = SourceType.PDF) }
        model.pickPdf(Uri.fromFile(pdf))
        repeat(500) { if (model.settings.value.lastPage != 2) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(listOf(406 to 609, 406 to 609), pages())
    }

    /** A PDF page on the receipt roll: "Trim white margins" (on at first) cuts the page to its content, off it keeps the whole page. */
    @Test
    fun pdfPageIsTrimmedToItsContentUnlessTrimIsOff() {
        val pdf = File(app.cacheDir, "doc.pdf").apply { writeText("%PDF-1.4") }
        val model = QuickPrintViewModel(app)
        // As the PDF picker sets it on the receipt role: content PDF, the file and its first page (fields 0, 1, 6-9).
        model.updateSettings {
            PrintSettings.copy(it, SourceType.PDF, PrinterType.RECEIPT, null, null, 0f, null, Uri.fromFile(pdf), 2, 1, 1, false, null, null, null, null,
                false, 0, false, false, null, false, null, 0x3FFC3C)
        }
        fun pageHeight(): Int {
            @Suppress("UNCHECKED_CAST")
            val pages = runBlocking(Dispatchers.IO) { BitmapListMapper(model, 0).invoke(this) } as List<File>
            return pages.single().inputStream().use { BitmapFactory.decodeStream(it) }.height
        }
        // The engine's page is 200 × 300 with its top third black: trimmed, only that band is left.
        assertEquals(196, pageHeight())
        ValueHandler(model, 4).invoke(false)
        assertEquals(576, pageHeight())
    }
}
