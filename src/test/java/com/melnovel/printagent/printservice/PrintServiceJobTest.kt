package com.melnovel.printagent.printservice

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintJobId
import android.print.PrintJobInfo
import android.printservice.IPrintServiceClient
import android.printservice.PrintJob
import com.melnovel.printagent.MelnovelApp
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLog
import unnamed.LabelSize
import unnamed.PaperFormat
import unnamed.PrintJobWorker
import unnamed.PrinterConfig
import unnamed.PrinterType

/** Jobs from Android's print framework: the service takes them, and the plan limit stops checked ones. */
@RunWith(RobolectricTestRunner::class)
class PrintServiceJobTest {
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp
    private val service = Robolectric.setupService(MelnovelPrintService::class.java)

    /** A queued job as the print spooler hands it over; [states] records the states the service sets. */
    private fun printJob(states: MutableList<Pair<Int, String?>>): PrintJob {
        val info = PrintJobInfo().apply {
            setId(PrintJobId())
            state = PrintJobInfo.STATE_QUEUED
            label = "Order 7"
            creationTime = System.currentTimeMillis()
            attributes = PrintAttributes.Builder().setMediaSize(MelnovelPrintService.mediaSizePresets[1].second).build()
        }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPrintServiceClient::class.java)) { _, method, args ->
            if (method.name == "setPrintJobState") states.add(args[1] as Int to args[2] as String?)
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IPrintServiceClient
        return PrintJob::class.java.getDeclaredConstructor(Context::class.java, PrintJobInfo::class.java, IPrintServiceClient::class.java)
            .apply { isAccessible = true }.newInstance(service, info, client)
    }

    @Test
    fun jobWithoutLabelPrinterFailsAndCheckedJobEndsOnThePlanLimit() {
        val states = ArrayList<Pair<Int, String?>>()
        service.onPrintJobQueued(printJob(states))
        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "No label printer: set one up in Melnovel → Printers"), states)

        // A logged-in phone's job, as the service hands it to its worker once spooled.
        states.clear()
        val job = printJob(states).apply { start() }
        val spool = File(app.cacheDir, "printservice-1.pdf").apply { writeText("%PDF-1.4") }
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        val worker = PrintJobWorker(true, app.session, service, app.session.settings, spool, LabelSize.S2X3, "Order 7", printer, job)
        val done = Executors.newSingleThreadExecutor().submit { runBlocking { worker.invoke() } }
        while (!done.isDone) ShadowLooper.idleMainLooper()
        done.get()

        assertEquals(listOf(PrintJobInfo.STATE_STARTED to null, PrintJobInfo.STATE_FAILED to "Failed to print on Acmeprint"), states)
        assertFalse(spool.exists())
        val log = File(AppLog.dir, "agent.log").readText()
        assertTrue(log.contains("Plan limit: prints from other apps used up") && log.contains("Analytics: PLAN_LIMIT"))
    }
}
