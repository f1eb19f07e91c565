package com.melnovel.printagent.printservice

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintJobId
import android.print.PrintJobInfo
import android.printservice.IPrintServiceClient
import android.printservice.PrintJob
import com.melnovel.printagent.MelnovelApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PipedOutputStream
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLog
import unnamed.PaperFormat
import unnamed.PrinterConfig
import unnamed.PrinterRegistry
import unnamed.PrinterType

/** The device's PDF engine, which Robolectric lacks: every document has two pages (or [pages]), each with a black bar. */
@Implements(PdfRenderer::class)
class TwoPagePdfEngine {
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {}

    @Implementation
    fun getPageCount() = pages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = PdfRenderer.Page::class.java.getDeclaredConstructor(PdfRenderer::class.java, Int::class.javaPrimitiveType)
        .apply { require(index in 0 until pages) { "Invalid page index" }; isAccessible = true }.newInstance(null, index) as PdfRenderer.Page

    companion object {
        var pages = 2
    }

    @Implementation
    fun close() {}
}

@Implements(PdfRenderer.Page::class)
class TwoPagePdfEnginePage {
    @Implementation
    fun __constructor__(renderer: PdfRenderer?, index: Int) {}

    @Implementation
    fun getWidth() = 200

    @Implementation
    fun getHeight() = 300

    @Implementation
    fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        Canvas(destination).drawRect(0f, 0f, destination.width.toFloat(), destination.height / 3f, Paint().apply { color = Color.BLACK })
    }

    @Implementation
    fun close() {}
}

/** Jobs from Android's print framework: the service takes them, and the plan limit stops checked ones. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TwoPagePdfEngine::class, TwoPagePdfEnginePage::class])
class PrintServiceJobTest {
    private class PrinterSink : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        override fun write(b: ByteArray, off: Int, len: Int) = received.write(b, off, len)
        override fun write(b: Int) = received.write(b)
        override fun flush() {}
    }

    private val app = RuntimeEnvironment.getApplication() as MelnovelApp
    private val service = Robolectric.setupService(MelnovelPrintService::class.java)

    /** A queued job as the print spooler hands it over; [states] records the states the service sets. */
    private fun queue(states: MutableList<Pair<Int, String?>>, job: PrintJob = printJob(states)) {
        service.onPrintJobQueued(job)
        repeat(3000) { if (states.size < 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
    }

    private fun printJob(states: MutableList<Pair<Int, String?>>, created: Long = System.currentTimeMillis(), document: Boolean = true,
                         media: PrintAttributes.MediaSize = MelnovelPrintService.mediaSizePresets[0].second): PrintJob {
        val info = PrintJobInfo().apply {
            setId(PrintJobId())
            state = PrintJobInfo.STATE_QUEUED
            label = "Order 7"
            creationTime = created
            attributes = PrintAttributes.Builder().setMediaSize(media).build()
        }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPrintServiceClient::class.java)) { _, method, args ->
            if (method.name == "setPrintJobState") states.add(args[1] as Int to args[2] as String?)
            // The spooler writes the document into the pipe that PrintDocument.getData() reads.
            if (method.name == "writePrintJobData") {
                if (!document) throw android.os.RemoteException("spooler gone")
                val fd = args[0] as android.os.ParcelFileDescriptor
                Thread { java.io.FileOutputStream(fd.fileDescriptor).use { it.write("%PDF-1.4".toByteArray()) }; fd.close() }.start()
            }
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IPrintServiceClient
        return PrintJob::class.java.getDeclaredConstructor(Context::class.java, PrintJobInfo::class.java, IPrintServiceClient::class.java)
            .apply { isAccessible = true }.newInstance(service, info, client)
    }

    @Test
    fun guestJobPrintsAndCheckedJobEndsOnThePlanLimit() {
        val states = ArrayList<Pair<Int, String?>>()
        queue(states)
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "No label printer: set one up in Melnovel → Printers"), states)
        // The print dialog shows the service's printer as unavailable until a label printer is set up.
        assertEquals(listOf(android.print.PrinterInfo.STATUS_UNAVAILABLE), service.onCreatePrinterDiscoverySession()!!.apply { onStartPrinterDiscovery(emptyList()) }.printers.map { it.status })

        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val sink = PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress)
            .createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }

        // The print dialog finds the service's printer, the label printer, ready.
        val discovery = service.onCreatePrinterDiscoverySession()!!.apply { onStartPrinterDiscovery(emptyList()) }
        assertEquals(listOf(android.print.PrinterInfo.STATUS_IDLE), discovery.printers.map { it.status })
        // A guest's job (no login signal): both pages print as labels, and the job completes.
        states.clear()
        queue(states)
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_COMPLETED to null), states)
        val printed = String(sink.received.toByteArray(), Charsets.ISO_8859_1)
        assertEquals(2, printed.split("PRINT 1,1").size - 1)
        assertEquals(2, app.session.settings.prefs.getInt("prints_total", 0))
        assertTrue(app.session.settings.prefs.getBoolean("setup_service_used", false))
        // On the job's media (3 × 2 in: 609 × 406 dots), not the app's default label size.
        assertEquals("BITMAP 0,0,77,406,", Regex("BITMAP 0,0,\\d+,\\d+,").find(printed)!!.value)
        // On a media that is no label size (A4): the app's label size, 2 × 3 in (406 × 609 dots).
        states.clear()
        queue(states, printJob(states, media = PrintAttributes.MediaSize.ISO_A4))
        assertEquals("BITMAP 0,0,51,609,", Regex("BITMAP 0,0,\\d+,\\d+,").findAll(String(sink.received.toByteArray(), Charsets.ISO_8859_1)).last().value)
        // A 7-page document: its first five pages print.
        TwoPagePdfEngine.pages = 7
        val before = sink.received.size()
        states.clear()
        queue(states)
        assertEquals(5, String(sink.received.toByteArray(), before, sink.received.size() - before, Charsets.ISO_8859_1).split("PRINT 1,1").size - 1)
        // An empty document: nothing to print, and the job fails.
        TwoPagePdfEngine.pages = 0
        states.clear()
        queue(states)
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "Failed to print on Acmeprint"), states)
        TwoPagePdfEngine.pages = 2
        val sent = sink.received.size()
        // The spooler can't hand over the document: the job fails and says so.
        states.clear()
        service.onPrintJobQueued(printJob(states, document = false))
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "No document"), states)
        // A job queued over two minutes ago is a leftover: cancelled, not printed again.
        states.clear()
        service.onPrintJobQueued(printJob(states, System.currentTimeMillis() - 150_000))
        assertEquals(listOf(PrintJobInfo.STATE_CANCELED to null), states)
        // The spooler binds the service with jobs still active: the one already started and the one queued over two minutes ago are leftovers.
        val active = listOf(PrintJobInfo.STATE_QUEUED to 0L, PrintJobInfo.STATE_STARTED to 0L, PrintJobInfo.STATE_QUEUED to 150_000L)
            .map { (st, age) -> PrintJobInfo().apply { setId(PrintJobId()); state = st; creationTime = System.currentTimeMillis() - age } }
        val cancelled = ArrayList<Any>()
        val spooler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPrintServiceClient::class.java)) { _, method, args ->
            if (method.name == "setPrintJobState" && args[1] == PrintJobInfo.STATE_CANCELED) cancelled.add(args[0])
            if (method.name == "getPrintJobInfos") active else if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IPrintServiceClient
        android.printservice.IPrintService.Stub.asInterface(service.onBind(android.content.Intent())).setClient(spooler)
        ShadowLooper.idleMainLooper()
        assertEquals(active.drop(1).map { it.id }, cancelled)

        // A logged-in phone's job is checked, and the plan limit stops it before anything prints.
        app.session.settings.prefs.edit().putBoolean("logged_in", true).commit()
        states.clear()
        queue(states)
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "Failed to print on Acmeprint"), states)
        assertEquals(sent, sink.received.size())
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.startsWith("printservice-") })
        val log = File(AppLog.dir, "agent.log").readText()
        assertTrue(log.contains("Plan limit: prints from other apps used up") && log.contains("Analytics: PLAN_LIMIT"))

        // With Bluetooth off (the app drops its printer links, as its receiver does) a guest's job fails.
        app.session.settings.prefs.edit().putBoolean("logged_in", false).commit()
        shadowOf(adapter).setEnabled(false)
        app.session.printers().reset()
        states.clear()
        queue(states)
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "Failed to print on Acmeprint"), states)
        // Bluetooth on, but the printer takes no link: the run says what to check.
        shadowOf(adapter).setEnabled(true)
        adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT).close()
        states.clear()
        queue(states)
        assertEquals("Printer not reachable: is it on, and near this phone? Check it isn't connected to another phone or PC.",
            runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }.message)
        // A phone registered with the shop (its session valid, no other signal) is checked too: the plan limit stops its job.
        shop.ShopServer().use { server ->
            server.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
            runBlocking(Dispatchers.IO) { app.session.deviceInfo().register("REG-TOKEN-1234", server.url()) }
            states.clear()
            queue(states)
        }
        assertEquals(2, File(AppLog.dir, "agent.log").readText().split("Plan limit: prints from other apps used up").size - 1)
    }
}
