package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import androidx.lifecycle.ViewModelProvider
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowLooper

/** A new socket for each link, as on a phone (Robolectric's own shadow gives one socket to every device). */
@Implements(BluetoothDevice::class)
class NewSocketDevice : ShadowBluetoothDevice() {
    @Implementation
    public override fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket =
        Shadow.newInstanceOf(BluetoothSocket::class.java).also { OneLinkPrinter.sockets += it }
}

/** A printer that takes one link at a time: a connect is refused while another link stays up for the two seconds it tries. */
@Implements(BluetoothSocket::class)
class OneLinkPrinter : ShadowBluetoothSocket() {
    @RealObject lateinit var socket: BluetoothSocket
    private var up = false
    val received = object : ByteArrayOutputStream() {
        override fun write(b: ByteArray, off: Int, len: Int) = if (up) super.write(b, off, len) else throw IOException("socket closed")
    }

    private fun othersUp() = sockets.any { it !== socket && Shadow.extract<OneLinkPrinter>(it).up }

    @Implementation
    public override fun connect() = synchronized(lock) {
        if (refusing || refusals-- > 0) throw IOException("read failed, socket might closed or timeout, read ret: -1")
        val end = System.currentTimeMillis() + 2_000
        while (othersUp() && System.currentTimeMillis() < end) lock.wait(50)
        if (othersUp()) throw IOException("busy with another link")
        up = true
    }

    @Implementation
    public override fun close() = synchronized(lock) { up = false; lock.notifyAll() }

    @Implementation
    public override fun getOutputStream(): OutputStream = received

    companion object {
        val sockets = CopyOnWriteArrayList<BluetoothSocket>()
        /** The printer no longer takes this phone's links (unpaired, or switched off). */
        @Volatile var refusing = false
        /** How many more links it refuses before taking one. */
        var refusals = 0
        private val lock = Object()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NewSocketDevice::class, OneLinkPrinter::class])
class PrinterLinksTest {
    private fun await(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * The home's Reconnect and the app's resume close the kept link before opening a new one, so a printer that takes one
     * link stays reachable; a resume or a setup change while a job prints closes that job's link only once the job has ended;
     * a kept link's printer that no longer connects shows as not reachable, and a job tries a refused link again.
     */
    @Test
    fun reconnectAndResumeKeepOneLinkOpen() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val printer = PrinterConfig(PrinterType.RECEIPT, "XP-58", "00:11:22:33:44:66", PaperFormat.ESC_POS, 384, 0, 0, 0, false, true, 58, 64, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val registry = app.session.printers()
        // The start's reconnects (its resume's, the saved printers' first listing) are all under way once the view model lists
        // the printer; a job queued on the printer after them ends once they have.
        val model = ViewModelProvider(activity.get())[RegistrationViewModel::class.java]
        await { model.printerConfig.value.isNotEmpty() }
        ShadowLooper.idleMainLooper()
        val settled = Executors.newSingleThreadExecutor().submit { runBlocking { registry.withConnection(printer, 1, { true }) {} } }
        await { settled.isDone }
        settled.get()
        val opened = OneLinkPrinter.sockets.size
        // Until one more link is tried and it replaces the link before it, or the printer is found not reachable.
        fun reconnected(before: PrinterSession?, sockets: Int) = await {
            OneLinkPrinter.sockets.size == sockets && (registry.cache[printer.macAddress].let { it != null && it !== before } ||
                registry.status.value[PrinterType.RECEIPT]?.ready == false)
        }
        fun received(socket: Int) = Shadow.extract<OneLinkPrinter>(OneLinkPrinter.sockets[socket]).received.toByteArray()

        var before = registry.cache[printer.macAddress]
        model.reconnectPrinters()
        reconnected(before, opened + 1)
        assertEquals(PrinterStatus(true, "Connected"), registry.status.value[PrinterType.RECEIPT])

        // The user comes back to the app while a job prints (64 kbps: 512 bytes each 64 ms: 4 s, longer than the printer tries).
        val job = ByteArray(32768) { it.toByte() }
        // Printed off the main thread, which the reconnect comes back to.
        fun print(bytes: ByteArray) = Executors.newSingleThreadExecutor().submit { runBlocking { registry.print(printer, bytes) } }
        val printed = print(job)
        await { received(opened).isNotEmpty() }
        before = registry.cache[printer.macAddress]
        activity.pause().resume()
        await { printed.isDone }
        printed.get()
        assertArrayEquals(job, received(opened))
        reconnected(before, opened + 2)
        assertEquals(PrinterStatus(true, "Connected"), registry.status.value[PrinterType.RECEIPT])
        val next = print(byteArrayOf(0x1b, 0x40))
        await { next.isDone }
        next.get()
        assertArrayEquals(byteArrayOf(0x1b, 0x40), received(opened + 1))

        // The setup saves a new paper width while a job prints: the job's link is closed only once the job has ended, and the width is kept.
        val setup = ViewModelProvider(activity.get())[PrinterViewModel::class.java]
        await { setup.configs.value.isNotEmpty() }
        val during = print(job)
        await { received(opened + 1).size > 2 }
        setup.setPaperWidth(80)
        await { during.isDone }
        during.get()
        assertArrayEquals(byteArrayOf(0x1b, 0x40) + job, received(opened + 1))
        await { runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().findByRole(PrinterType.RECEIPT) }?.let { it.paperWidthMm to it.widthDots } == (80 to 576) }

        // The printer drops the kept link and no longer takes one: the job's reopen fails, and the status says it is not reachable.
        val kept = print(byteArrayOf(0x1b, 0x40))
        await { kept.isDone }
        kept.get()
        // The printer drops the kept link but takes a new one: the job's send reconnects and its bytes go on the new link.
        OneLinkPrinter.sockets.last().close()
        val resent = print(byteArrayOf(0x1b, 0x40))
        await { resent.isDone }
        resent.get()
        assertArrayEquals(byteArrayOf(0x1b, 0x40), received(OneLinkPrinter.sockets.size - 1))
        OneLinkPrinter.refusing = true
        OneLinkPrinter.sockets.last().close()
        val lost = print(byteArrayOf(0x1b, 0x40))
        await { lost.isDone }
        assertTrue(runCatching { lost.get() }.exceptionOrNull()?.cause is PrintException)
        assertEquals(PrinterStatus(false, "Printer not reachable: is it on and nearby?"), registry.status.value[PrinterType.RECEIPT])

        // A printer that refuses three links in a row fails the job: it tries three times.
        OneLinkPrinter.refusals = 3
        OneLinkPrinter.refusing = false
        val refused = print(byteArrayOf(0x1b, 0x40))
        await { refused.isDone }
        assertTrue(runCatching { refused.get() }.isFailure)
        // It takes links again after one more refusal: the job's next try reaches it.
        OneLinkPrinter.refusals = 1
        OneLinkPrinter.refusing = false
        val retried = print(byteArrayOf(0x1b, 0x40))
        await { retried.isDone }
        retried.get()
        assertArrayEquals(byteArrayOf(0x1b, 0x40), received(OneLinkPrinter.sockets.size - 1))
        assertEquals(PrinterStatus(true, "Connected"), registry.status.value[PrinterType.RECEIPT])
    }
}
