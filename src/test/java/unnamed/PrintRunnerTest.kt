package unnamed

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
import com.melnovel.printagent.MelnovelApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PipedOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket

/** A print run over the app's database and a Bluetooth label printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintRunnerTest {

    private class PrinterSink : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        override fun write(b: ByteArray, off: Int, len: Int) = received.write(b, off, len)
        override fun write(b: Int) = received.write(b)
        override fun flush() {}
    }

    @Test
    fun runPrintsGoodPageAndReportsTheUnreadableOne() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val db = app.session.database()
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val sink = PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(
            adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)
        ).setOutputStream(sink)

        val good = File(app.cacheDir, "page1.png")
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            .let { bitmap -> good.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val broken = File(app.cacheDir, "page2.png").apply { writeText("not an image") }

        val finished = CountDownLatch(1)
        val registry = app.session.printers()
        val runner = PrintRunner(
            db.printRunDao(), PrintTransportHolder(registry), SessionHandle(app.session.api(), registry),
            CoroutineScope(Dispatchers.IO), NotificationContext(app), { finished.countDown() }, {},
        )
        val runId = runBlocking(Dispatchers.IO) {
            db.printerConfigDao().upsert(printer)
            runner.startPrint("Labels", "quick_print", PrinterType.LABEL,
                arrayListOf(PageItem(good.path, "Order 1"), PageItem(broken.path, "Order 2")))
        }
        assertTrue(finished.await(20, TimeUnit.SECONDS))
        // Room stays off the main thread, as in the app.
        val (run, items) = runBlocking(Dispatchers.IO) { db.printRunDao().runById(runId) to db.printRunDao().itemsFor(runId) }

        assertEquals(JobState.DONE, run.state)
        assertEquals(1, run.printed)
        assertEquals(1, run.failed)
        assertEquals(listOf(ItemState.PRINTED, ItemState.FAILED), items.map { it.status })
        assertEquals("Couldn't read Order 2", items[1].reason)
        // Only the readable page reached the printer, as one TSPL label of 200 × 80 dots.
        val text = String(sink.received.toByteArray(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("SIZE 25 mm,10 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,25,80,0,"))
        assertEquals(1, text.split("PRINT 1,1").size - 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1004)
        assertEquals("Labels: 1 printed · 1 not printed", shown.extras.getString("android.title"))
        assertEquals(PrinterStatus(true, "Connected"), registry.status.value[PrinterType.LABEL])
    }
}
