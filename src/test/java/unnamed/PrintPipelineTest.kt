package unnamed

import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import android.bluetooth.BluetoothSocket
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PipedOutputStream
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.melnovel.printagent.MelnovelApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket

/** Images to printer commands, written over Bluetooth; the bytes the socket got are decoded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintPipelineTest {

    /** The printer's end of the socket: keeps what arrives, chunk by chunk, and can fail after some bytes. */
    internal class PrinterSink(private val failAfter: Int = Int.MAX_VALUE) : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        val chunks = ArrayList<Int>()

        override fun write(b: ByteArray, off: Int, len: Int) {
            if (received.size() + len > failAfter) throw IOException("Broken pipe")
            received.write(b, off, len)
            chunks.add(len)
        }

        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

        override fun flush() {}
    }

    private fun socketTo(sink: PrinterSink): BluetoothSocket {
        val context = RuntimeEnvironment.getApplication()
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        val socket = adapter.getRemoteDevice("00:11:22:33:44:55")
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        Shadow.extract<ShadowBluetoothSocket>(socket).setOutputStream(sink)
        return socket
    }

    /** White image with its left half black. */
    private fun halfBlack(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawRect(0f, 0f, width / 2f, height.toFloat(), Paint().apply { color = Color.BLACK })
        return bitmap
    }

    private fun printer(role: PrinterType, format: PaperFormat) =
        PrinterConfig(role, "XP-80", "00:11:22:33:44:55", format, 576, 0, 0, 2, false, true, 80, 1024, 0L)

    private fun bit(bits: ByteArray, offset: Int, rowBytes: Int, x: Int, y: Int) =
        bits[offset + y * rowBytes + x / 8].toInt() and (0x80 ushr (x % 8)) != 0

    // viewModelScope runs on the main looper: its delays (the link's 300 ms warm-up) pass only as its clock is moved on.
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun receiptGoesOutAsEscPosRasterInChunks() {
        val facts = ReceiptImageEncoder.encode(halfBlack(800, 120), printer(PrinterType.RECEIPT, PaperFormat.ESC_POS), 1, 800)
        assertEquals("Shrunk to fit 80 mm paper; set receipt width to 80 mm in the dashboard", facts.warning)
        val sink = PrinterSink()
        socketTo(sink)
        // As a receipt is printed: through the app's printers, which connect and keep the link.
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        runBlocking { app.session.printers().print(printer(PrinterType.RECEIPT, PaperFormat.ESC_POS), facts.data) }

        val out = sink.received.toByteArray()
        assertTrue(sink.chunks.size > 1 && sink.chunks.all { it <= 512 })
        // The printer takes 1024 kbit/s: fast enough for chunks of 512 bytes.
        assertEquals(512, sink.chunks.first())
        assertEquals(listOf(0x1B, '@'.code), out.take(2).map { it.toInt() and 0xff })
        // GS v 0, mode 0, width in bytes and rows, little endian.
        assertEquals(listOf(0x1D, 'v'.code, '0'.code, 0), out.slice(2..5).map { it.toInt() and 0xff })
        val rowBytes = (out[6].toInt() and 0xff) + (out[7].toInt() and 0xff) * 256
        val rows = (out[8].toInt() and 0xff) + (out[9].toInt() and 0xff) * 256
        assertEquals(576, rowBytes * 8)
        assertEquals(86, rows)
        assertTrue(bit(out, 10, rowBytes, 10, 40) && !bit(out, 10, rowBytes, 500, 40))
        // Feed, then the partial cut of a printer with a cutter.
        assertEquals(listOf(0x1B, 'd'.code, 4, 0x1D, 'V'.code, 66, 0),
            out.drop(10 + rowBytes * rows).map { it.toInt() and 0xff })
        // Taller than one band of 255 rows, a receipt goes on where the band ended: its black foot is in the second band.
        val tall = Bitmap.createBitmap(576, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE); Canvas(this).drawRect(0f, 255f, 576f, 300f, Paint()) }
        assertTrue(bit(ReceiptImageEncoder.encode(tall, printer(PrinterType.RECEIPT, PaperFormat.ESC_POS), 1, 576).data, 10 + 72 * 255 + 8, 72, 100, 10))
        // Two copies: ESC @, then the image, feed and cut once for each.
        assertEquals(2 + 2 * (8 + 72 * 100 + 7), ReceiptImageEncoder.encode(halfBlack(576, 100), printer(PrinterType.RECEIPT, PaperFormat.ESC_POS), 2, 576).data.size)
    }

    @Test
    fun labelGoesOutAsTsplBitmap() {
        val facts = ReceiptImageEncoder.encode(halfBlack(1000, 600), printer(PrinterType.LABEL, PaperFormat.TSPL), 2, 1000)
        val sink = PrinterSink()
        runBlocking { BluetoothTransport(socketTo(sink), 1024).write(facts.data) }

        val out = sink.received.toByteArray()
        val text = String(out, Charsets.ISO_8859_1)
        val header = "SIZE 104 mm,63 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,104,499,0,"
        assertTrue(text.startsWith(header))
        assertTrue(text.endsWith("\r\nPRINT 1,2\r\n"))
        assertEquals(header.length + 104 * 499 + "\r\nPRINT 1,2\r\n".length, out.size)
        // TSPL prints the 0 bits: the black half is 0, the white half 1.
        assertTrue(!bit(out, header.length, 104, 10, 200) && bit(out, header.length, 104, 800, 200))
    }

    @Test
    fun writeFailureIsReportedByHowFarItGot() {
        val data = ReceiptImageEncoder.encode(halfBlack(576, 100), printer(PrinterType.RECEIPT, PaperFormat.ESC_POS), 1, 576).data
        for ((failAfter, code) in listOf(1500 to PrintErrorCode.WRITE_FAILED, 0 to PrintErrorCode.CONNECT_FAILED)) {
            try {
                runBlocking { BluetoothTransport(socketTo(PrinterSink(failAfter)), 1024).write(data) }
                fail("write should fail")
            } catch (e: PrintException) {
                assertEquals(code, e.code)
            }
        }
        assertEquals("The printer disconnected while printing",
            ErrorMessages.messageFor(PrintException(PrintErrorCode.WRITE_FAILED, "Write failed")))
    }

    /**
     * The setup's test label (its "test label" tile, ViewModelAction kind 0), on the view model as the setup screen's
     * viewModel() gets it and a printer the finder assigned: the label reaches the socket and the setup asks "did it print?".
     */
    @Test
    fun setupTestLabelReachesThePrinterAndAsksWhetherItPrinted() {
        val sink = PrinterSink()
        socketTo(sink)
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val model = ViewModelProvider(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())[PrinterViewModel::class.java]
        model.assign(PrinterDeviceInfo("Label-1", "00:11:22:33:44:55", true, true), PrinterType.LABEL)
        idleUntil { model.configs.value.any { it.role == PrinterType.LABEL } }
        ViewModelAction(model, 0).invoke()
        idleUntil { model.printConfirmPending.value || model.message.value != null }

        assertNull(model.message.value)
        assertTrue(model.printConfirmPending.value)
        // The print has ended: the setup's progress bar (shown while there is an active job) is gone.
        assertNull(model.finderState.value.activeJob)
        val text = String(sink.received.toByteArray(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("SIZE ") && text.contains("\r\nBITMAP 0,0,") && text.endsWith("\r\nPRINT 1,1\r\n"))
        assertTrue(sink.chunks.size > 1 && sink.chunks.all { it <= 512 })
    }

    /** A receipt printer's test print (PrinterViewModel.testPrint 1, PrinterRegistry.testPage): the 384-dot test page, bordered, as ESC/POS raster. */
    @Test
    fun receiptTestPrintSendsTheTestPageAsEscPosRaster() {
        val sink = PrinterSink()
        socketTo(sink)
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val model = PrinterViewModel(app)
        model.assign(PrinterDeviceInfo("XP-58", "00:11:22:33:44:55", true, true), PrinterType.RECEIPT)
        idleUntil { model.configs.value.any { it.role == PrinterType.RECEIPT } }
        model.testPrint(1)
        idleUntil { model.message.value != null || sink.received.size() >= 10 + 48 * 220 }

        assertNull(model.message.value)
        val out = sink.received.toByteArray()
        assertEquals(listOf(0x1B, '@'.code, 0x1D, 'v'.code, '0'.code, 0, 48, 0, 220, 0), out.take(10).map { it.toInt() and 0xff })
        assertTrue(bit(out, 10, 48, 1, 150) && !bit(out, 10, 48, 200, 180))
    }
}
