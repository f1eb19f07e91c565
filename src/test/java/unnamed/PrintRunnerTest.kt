/*
 * Drives print runs end to end under Robolectric, with the Bluetooth printer socket's output
 * swapped for an in-memory sink so the bytes the app sends can be read back, and through the
 * sink's write hook observed, delayed or failed. The run helper upserts the label printer config,
 * starts a PrintRunner and waits on a latch its finish callback releases. It then reads back the
 * stored run, its items and the result notification. Each test first joins the jobs the app's
 * start launched, since those share the app's database and printer registry. The second class
 * stops a run from the station's run strip while the first label's write is held open, then checks
 * what was stored, sent and posted.
 */
package unnamed

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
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
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket

/** Print runs over the app's database and a Bluetooth label printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintRunnerTest {

    /**
     * Records every byte the app writes to the socket. onWrite runs before each array write and
     * before its bytes are kept, so a throwing hook drops that chunk; single-byte writes skip the
     * hook.
     */
    internal class PrinterSink(val onWrite: () -> Unit = {}) : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        override fun write(b: ByteArray, off: Int, len: Int) = onWrite().also { received.write(b, off, len) }
        override fun write(b: Int) = received.write(b)
        override fun flush() {}
    }

    private val app = RuntimeEnvironment.getApplication() as MelnovelApp
    /**
     * The label printer every run here uses. Its MAC is the one printerSocket asks the adapter
     * for, so the socket set up there is the one the app opens.
     */
    private val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)

    /** The printer's socket, as the app will open it. */
    private fun printerSocket(): BluetoothSocket {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // Robolectric's shadow gives one socket to every device, so an output stream set on this
        // socket is the one the app writes to later.
        return adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)
    }

    private fun pages(): ArrayList<PageItem> {
        val good = File(app.cacheDir, "page1.png")
        // A solid black 200 × 80 bitmap saved as PNG is the page that decodes; the second file
        // holds plain text, so decoding it fails.
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
            .let { bitmap -> good.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val broken = File(app.cacheDir, "page2.png").apply { writeText("not an image") }
        // Order 1 is readable and Order 2 is not; items keep this order, so item 0 is the
        // printable one.
        return arrayListOf(PageItem(good.path, "Order 1"), PageItem(broken.path, "Order 2"))
    }

    /** Runs [items] on the label printer to the end; the run, its items and the result notification's title. */
    private fun run(items: ArrayList<PageItem>): Triple<PrintRunEntity, List<PrintRunItemEntity>, String?> {
        // Joins the start's jobs first so they don't race the config upsert or the run for the
        // database.
        awaitStart()
        val db = app.session.database()
        val finished = CountDownLatch(1)
        val registry = app.session.printers()
        // The sixth argument counts down finished. The wait below relies on the runner calling it
        // once the run ends, and gives up after 20 seconds.
        val runner = PrintRunner(
            db.printRunDao(), PrintTransportHolder(registry), SessionHandle(app.session.api(), registry),
            CoroutineScope(Dispatchers.IO), NotificationContext(app), { finished.countDown() }, {},
        )
        // Room stays off the main thread, as in the app.
        val runId = runBlocking(Dispatchers.IO) {
            db.printerConfigDao().upsert(printer)
            // startPrint returns the run id that is used afterwards to read the run and its items
            // back.
            runner.startPrint("Labels", "quick_print", PrinterType.LABEL, items)
        }
        assertTrue(finished.await(20, TimeUnit.SECONDS))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Both the progress and the results channels must exist after a run.
        assertTrue(manager.notificationChannels.map { (it as android.app.NotificationChannel).id }.containsAll(listOf("print_runs_progress", "print_runs_results")))
        // 1004 is the id the result notification is read under in both classes.
        val shown = manager.getNotification(1004)
        // Tapping the result opens the app.
        assertTrue(shown.contentIntent != null)
        return runBlocking(Dispatchers.IO) {
            // The title comes from the notification extras' standard android.title key.
            Triple(db.printRunDao().runById(runId), db.printRunDao().itemsFor(runId), shown?.extras?.getString("android.title"))
        }
    }

    /** Waits for what the app's start launched in its container. */
    private fun awaitStart() = runBlocking { app.session.scope.coroutineContext.job.children.toList().forEach { it.join() } }

    @Test
    fun startClosesRunsTheAppWasClosedInAndDropsOldOnes() {
        awaitStart()
        val db = app.session.database()
        val now = System.currentTimeMillis()
        // 31 × 24 × 60 × 60 × 1000 = 2,678,400,000 ms, so the old run ended 31 days ago, and start
        // is expected to delete it along with its items.
        val old = now - 31L * 24 * 60 * 60 * 1000
        // Items differ only in run, index and state; their pages and timestamps are the same.
        fun item(run: String, idx: Int, state: ItemState) = PrintRunItemEntity(run, idx, "quick", "p$idx", "quick", "Order $idx", state, null, 1, false, now)
        runBlocking(Dispatchers.IO) {
            db.printRunDao().insertRun(PrintRunEntity("old", "Labels", "quick", PrinterType.LABEL, JobState.DONE, 1, 1, 0, null, old, old))
            db.printRunDao().insertItems(listOf(item("old", 0, ItemState.PRINTED)))
            // A run left RUNNING with one item of each state: printed, mid-send and not yet sent.
            db.printRunDao().insertRun(PrintRunEntity("open", "Orders", "quick", PrinterType.LABEL, JobState.RUNNING, 3, 0, 0, null, now, now))
            db.printRunDao().insertItems(listOf(item("open", 0, ItemState.PRINTED), item("open", 1, ItemState.SENDING), item("open", 2, ItemState.PENDING)))
        }

        // The app starts again, as after being closed mid-print.
        app.onCreate()
        // Rerunning onCreate launches the start's clean-up again; joining waits for it to finish
        // before anything is read.
        awaitStart()

        // Read through the session's database after the restart.
        val store = app.session.database().printRunDao()
        runBlocking(Dispatchers.IO) {
            assertNull(store.runById("old"))
            assertTrue(store.itemsFor("old").isEmpty())
            val open = store.runById("open")!!
            assertEquals(JobState.INTERRUPTED, open.state)
            assertEquals(1, open.printed)
            // The one SENDING item counts as failed, while the PENDING one is counted in neither
            // total.
            assertEquals(1, open.failed)
            assertEquals("The app was closed before this finished", open.message)
            // Only the item that was mid-send becomes INCOMPLETE; a PENDING item stays PENDING.
            assertEquals(listOf(ItemState.PRINTED, ItemState.INCOMPLETE, ItemState.PENDING), store.itemsFor("open").map { it.status })
        }
    }

    @Test
    fun runPrintsGoodPageAndReportsTheUnreadableOne() {
        // The first page's state while its bytes go out.
        val whileSent = HashSet<ItemState>()
        // The hook runs on the writer's thread and reads the first item's state on every array
        // write, so latestRun must exist by then. Only page 1 is ever written, so the set holds
        // every state seen during its send.
        val sink = PrinterSink { app.session.database().printRunDao().run { whileSent += itemsFor(latestRun()!!.id)[0].status } }
        Shadow.extract<ShadowBluetoothSocket>(printerSocket()).setOutputStream(sink)

        val (run, items, title) = run(pages())

        assertEquals(JobState.DONE, run.state)
        assertEquals(1, run.printed)
        assertEquals(1, run.failed)
        assertEquals(listOf(ItemState.PRINTED, ItemState.FAILED), items.map { it.status })
        assertEquals("Couldn't read Order 2", items[1].reason)
        // Marked as being sent while it went out (an app closed then marks it incomplete).
        assertEquals(setOf(ItemState.SENDING), whileSent)
        // Only the readable page reached the printer, as one TSPL label of 200 × 80 dots.
        val text = String(sink.received.toByteArray(), Charsets.ISO_8859_1)
        // Header for one label. 200 dots / 8 gives 25 mm and 80 dots / 8 gives 10 mm. BITMAP's
        // third field is bytes per row (200 bits / 8 = 25), followed by 80 rows.
        assertTrue(text.startsWith("SIZE 25 mm,10 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,25,80,0,"))
        // Splitting on the print command yields one more piece than there are commands, so 1 means
        // exactly one label.
        assertEquals(1, text.split("PRINT 1,1").size - 1)
        assertEquals("Labels: 1 printed · 1 not printed", title)
        // A run that wrote cleanly leaves the label printer marked connected.
        assertEquals(PrinterStatus(true, "Connected"), app.session.printers().status.value[PrinterType.LABEL])
    }

    @Test
    fun unreachablePrinterStopsTheRunWithNothingPrinted() {
        // A socket that can no longer connect.
        printerSocket().close()

        // The socket the app will use was closed just above, so its connect fails.
        val (run, items, title) = run(pages())

        assertEquals(JobState.STOPPED, run.state)
        // Neither page was tried, so both end NOT_PRINTED rather than FAILED.
        assertEquals(listOf(ItemState.NOT_PRINTED, ItemState.NOT_PRINTED), items.map { it.status })
        assertTrue(run.message!!.startsWith("Couldn't connect to TSC"))
        assertEquals("Labels: nothing printed", title)
        val status = app.session.printers().status.value[PrinterType.LABEL]!!
        assertFalse(status.ready)
        assertEquals("Printer not reachable: is it on and nearby?", status.message)
    }

    /** The link drops mid-label: that label is incomplete and the run reconnects for the rest; a link that keeps dropping stops the run. */
    @Test
    fun droppedLinkReconnectsForTheRestThenGivesUp() {
        var writes = 0
        // drops is a var the sink's lambda reads on each write, so reassigning it below changes
        // the second run. writes counts array writes across both runs and is never reset.
        var drops: (Int) -> Boolean = { it == 2 }
        // Because the hook throws before recording, a dropped chunk never lands in received.
        Shadow.extract<ShadowBluetoothSocket>(printerSocket()).setOutputStream(PrinterSink { if (drops(++writes)) throw java.io.IOException("Broken pipe") })
        // Each call to pages() rewrites both files; only the readable PNG is used, once per order.
        fun labels(n: Int) = ArrayList((1..n).map { PageItem(pages()[0].png, "Order $it") })

        val (run, items, title) = run(labels(3))
        // The second array write overall falls in label 1, so only that label is incomplete, and
        // the link is reopened for labels 2 and 3.
        assertEquals(listOf(ItemState.INCOMPLETE, ItemState.PRINTED, ItemState.PRINTED), items.map { it.status })
        assertEquals("The printer disconnected while printing this", items[0].reason)
        assertEquals(JobState.DONE to "Labels: 2 printed · 1 not printed", run.state to title)

        // Each label's second chunk fails: three reconnects, then the run stops.
        drops = { it % 2 == 0 }
        val (stopped, left, _) = run(labels(5))
        // Traced: labels 1 to 4 each drop, with a reconnect after each of the first three. The
        // fourth drop ends the run, so label 5 is never sent.
        assertEquals(List(4) { ItemState.INCOMPLETE } + ItemState.NOT_PRINTED, left.map { it.status })
        assertEquals(JobState.STOPPED to "The printer disconnected and didn't come back", stopped.state to stopped.message)
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Each of the 800 rounds advances 50 ms of looper time and sleeps 10 ms, so the wait ends
        // after 40 s of looper time and about 8 s of sleep.
        repeat(800) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        // Thrown when every round passes with the condition still false.
        throw AssertionError("timed out")
    }

    /** Setup's "Sample Pathao" prints the courier label TaskRunner draws, its barcode readable from the printed raster. */
    @Test
    fun samplePathaoPrintsTheCourierLabel() {
        val sink = PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(printerSocket()).setOutputStream(sink)
        awaitStart()
        // Same printer and MAC as printer, but with 100, 100 in place of 50, 30.
        val square = PrinterConfig(PrinterType.LABEL, "TSC", printer.macAddress, PaperFormat.TSPL, 832, 100, 100, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(square) }
        val viewModel = PrinterViewModel(app)
        // testPrint needs the view model to have loaded the saved config first.
        idleUntil { viewModel.configs.value.isNotEmpty() }

        viewModel.testPrint(3)
        // The print command ends the label, so once it shows up in received, the whole raster has
        // arrived.
        idleUntil { String(sink.received.toByteArray(), Charsets.ISO_8859_1).contains("PRINT 1,1") }

        val bytes = sink.received.toByteArray()
        // Finds the first BITMAP header. Group 1 is bytes per row and group 2 the row count; the
        // raster starts right after the header's trailing comma.
        val header = Regex("BITMAP 0,0,(\\d+),(\\d+),0,").find(String(bytes, Charsets.ISO_8859_1))!!
        val (rowBytes, height) = header.destructured.toList().map { it.toInt() }
        val label = Bitmap.createBitmap(rowBytes * 8, height, Bitmap.Config.ARGB_8888)
        // Each row is rowBytes bytes, most significant bit first. For example, x = 9 reads byte y
        // × rowBytes + 1, shifted right by 6.
        for (y in 0 until height) for (x in 0 until rowBytes * 8) {
            // In TSPL's bitmap a 0 bit prints.
            val bit = bytes[header.range.last + 1 + y * rowBytes + x / 8].toInt() shr (7 - x % 8) and 1
            // Redraws the raster as black on white so the barcode scanner can read it.
            label.setPixel(x, y, if (bit == 0) Color.BLACK else Color.WHITE)
        }
        // Exactly one barcode must decode, and it must carry this text.
        assertEquals(listOf("DM0812SAMPLE01"), BarcodeScanner.scan(label).map { it.text })
        // Its text prints too: the brand and shop lines above the barcode ink the label's top fifth.
        assertTrue((0 until height / 5).any { y -> (0 until rowBytes * 8).any { x -> label.getPixel(x, y) == Color.BLACK } })
    }
}

/** The station's run strip: while the latest run prints it shows Stop; a tap lets the label being sent finish and stops the rest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunStripStopTest : AppStartTest() {
    @Test
    fun stopEndsTheRunAfterTheLabelBeingSent() {
        settings(loggedIn = false)
        app.session.config.save("jwt-1", shop.url())
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) {
            // This stored device config supplies the shop name that is awaited in the activity's
            // texts below.
            app.session.database().deviceConfigDao().upsert(DeviceConfigEntity(1, "d-1", "Rina's shop", "Counter", shop.url(), 1L, null, null, false, true))
            app.session.database().printerConfigDao().upsert(printer)
        }
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // Once the run starts, the printer takes the first label's bytes only when the test lets it.
        val sending = CountDownLatch(1)
        val release = CountDownLatch(1)
        var armed = false
        // While armed is false, as during the app's start, writes pass straight through. Once
        // armed, an array write signals sending, then blocks until release for up to 20 s; after
        // release, later writes pass straight through.
        val sink = PrintRunnerTest.PrinterSink { if (armed) { sending.countDown(); release.await(20, TimeUnit.SECONDS) } }
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        val activity = start()
        await(activity) { "guest_home" in tags(activity) }
        // Station mode turned on after the start, as the shell's menu switch does it.
        ProgressListener.Companion.a(app).setStation(true)
        await(activity) { "Rina's shop" in texts(activity) }
        val label = File(app.cacheDir, "label.png")
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, label.outputStream())
        // Armed only now, just before the run starts.
        armed = true
        val runId = runBlocking(Dispatchers.IO) {
            app.session.printJobRepository().startPrint("Labels", "quick", PrinterType.LABEL, ArrayList((1..3).map { PageItem(label.path, "Order $it") }))
        }
        // The first label is now held mid-send.
        assertTrue(sending.await(20, TimeUnit.SECONDS))
        await(activity) { "run_stop" in tags(activity) && "Stop" in texts(activity) }
        // Tapped while the first label's write is still blocked, so the Stop arrives while that
        // label is being sent.
        tap(activity, "run_stop")
        // Releasing lets the held label's bytes go out so it can finish.
        release.countDown()
        val store = app.session.database().printRunDao()
        // The run is stored as stopped before its result is posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls until the stored state is STOPPED and the result notification exists.
        await(activity) { runBlocking(Dispatchers.IO) { store.runById(runId) }!!.state == JobState.STOPPED && notifications.getNotification(1004) != null }
        assertEquals(listOf(ItemState.PRINTED, ItemState.NOT_PRINTED, ItemState.NOT_PRINTED), runBlocking(Dispatchers.IO) { store.itemsFor(runId) }.map { it.status })
        // Only the first label's print command went out.
        assertEquals(1, String(sink.received.toByteArray(), Charsets.ISO_8859_1).split("PRINT 1,1").size - 1)
        val shown = notifications.getNotification(1004)
        assertEquals("Labels: 1 printed · 2 not printed" to "Stopped", shown.extras.getString("android.title") to shown.extras.getString("android.text"))
        // A stopped run has no Stop.
        await(activity) { "run_stop" !in tags(activity) && "3/3 \u00b7 2 \u2717" in texts(activity) }
    }
}
