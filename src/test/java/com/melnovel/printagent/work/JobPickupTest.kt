package com.melnovel.printagent.work

import android.app.Service
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.firebase.messaging.FirebaseMessagingService
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.data.api.PrintJobDto
import java.io.ByteArrayOutputStream
import java.io.PipedOutputStream
import java.time.Instant
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowLooper
import shop.ShopServer
import unnamed.PaperFormat
import unnamed.PrintJobCoroutine
import unnamed.PrintPipelineTest
import unnamed.PrintQueue
import unnamed.PrintStatus
import unnamed.PrintedJobEntity
import unnamed.PrinterConfig
import unnamed.PrinterRegistry
import unnamed.PrinterType
import unnamed.QueueKind

/** The shop's jobs and batches, picked up by the workers, printed on a Bluetooth label printer and reported back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JobPickupTest {
    private class PrinterSink : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        @Volatile var broken = false
        override fun write(b: ByteArray, off: Int, len: Int) = if (broken) throw java.io.IOException("Broken pipe") else received.write(b, off, len)
        override fun write(b: Int) = received.write(b)
        override fun flush() {}
    }

    private val shop = ShopServer()
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    @After
    fun stop() = shop.close()

    private fun job(id: String, index: Int?, image: String, status: String = "pending") = JSONObject()
        .put("id", id).put("type", "label").put("status", status).put("image_url", image)
        .put("created_at", Instant.now().toString()).put("copies", 1).put("batch_index", index ?: JSONObject.NULL)
        .also { shop.jobs[id] = it }

    private fun run(workManager: WorkManager, worker: Class<out ListenableWorker>, input: Data): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        workManager.enqueue(request)
        repeat(3000) {
            ShadowLooper.idleMainLooper()
            val info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(10)
        }
        throw AssertionError("work did not finish")
    }

    @Test
    fun batchAndSingleJobPrintInOrderAndAreReported() {
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val sink = PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress)
            .createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        runBlocking(Dispatchers.IO) {
            app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
            app.session.database().printerConfigDao().upsert(printer)
            // Printed 8 days ago: out of the 7-day record, the batch prints it again.
            app.session.database().printedJobDao().insert(PrintedJobEntity("j-second", PrintStatus.PRINTED, System.currentTimeMillis() - 8 * 86_400_000L))
        }
        for ((name, height) in listOf("order" to 80, "second" to 40)) {
            val png = ByteArrayOutputStream()
            Bitmap.createBitmap(200, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, png)
            shop.images["/img/$name.png"] = png.toByteArray()
        }
        // Listed out of order; the third names an image the shop does not have, the fourth the shop under another
        // host name, which gets no token, so the shop refuses it; the fifth is of a type the app does not print; the sixth's
        // image is over the 5 MiB a job's image may have (the ninth's too, sent without its length); the seventh asks for no
        // copies; the shop called the eighth off.
        val jobs = JSONArray().put(job("j-second", 2, shop.url() + "/img/second.png")).put(job("j-first", 1, shop.url() + "/img/order.png"))
            .put(job("j-broken", 3, shop.url() + "/img/gone.png")).put(job("j-elsewhere", 4, shop.url().replace("127.0.0.1", "localhost") + "/img/order.png"))
            .put(job("j-odd", 5, shop.url() + "/img/order.png").put("type", "sticker")).put(job("j-huge", 6, shop.url() + "/img/huge.png"))
            .put(job("j-none", 7, shop.url() + "/img/order.png").put("copies", 0)).put(job("j-called-off", 8, shop.url() + "/img/order.png", "cancelled"))
            .put(job("j-streamed", 9, shop.url() + "/img/streamed/huge.png"))
        shop.images["/img/huge.png"] = ByteArray(5 * 1024 * 1024 + 1)
        shop.images["/img/streamed/huge.png"] = shop.images["/img/huge.png"]!!
        shop.batches["b1"] = JSONObject().put("id", "b1").put("status", "active").put("total", jobs.length()).put("rendered_all", true)
            .put("expires_at", Instant.now().plusSeconds(600).toString()).put("jobs", jobs)
        WorkManager.initialize(app, Configuration.Builder().build())
        val workManager = WorkManager.getInstance(app)
        fun batch(id: String, status: String, expires: Instant, vararg jobs: JSONObject, all: Boolean = true) = JSONObject().put("id", id)
            .put("status", status).put("total", jobs.size).put("rendered_all", all).put("expires_at", expires.toString()).put("jobs", JSONArray(jobs.toList()))
            .also { shop.batches[id] = it; run(workManager, BatchWorker::class.java, Data.Builder().putString("batch_id", id).build()) }
        // Bluetooth off: the batch's first job fails as the printer is not reachable, and the batch stops there.
        shadowOf(adapter).setEnabled(false)
        batch("b-off", "active", Instant.now().plusSeconds(600), job("k-1", 1, shop.url() + "/img/order.png"), job("k-2", 2, shop.url() + "/img/order.png"))
        assertEquals("printer not reachable: Bluetooth is off", shop.jobs["k-1"]!!.getString("reason"))
        assertEquals("pending", shop.jobs["k-2"]!!.getString("status"))
        shadowOf(adapter).setEnabled(true)

        val batch = run(workManager, BatchWorker::class.java, Data.Builder().putString("batch_id", "b1").build())

        assertEquals(WorkInfo.State.SUCCEEDED, batch.state)
        assertEquals("printed", shop.jobs["j-first"]!!.getString("status"))
        assertEquals("printed", shop.jobs["j-second"]!!.getString("status"))
        assertEquals("failed", shop.jobs["j-broken"]!!.getString("status"))
        assertTrue(shop.jobs["j-broken"]!!.getString("reason").startsWith("image download failed"))
        assertTrue(shop.jobs["j-elsewhere"]!!.getString("reason").endsWith("HTTP 401"))
        assertEquals("unknown job type 'sticker'", shop.jobs["j-odd"]!!.getString("reason"))
        assertTrue(shop.jobs["j-huge"]!!.getString("reason").endsWith("Image too large: 5242881 bytes"))
        assertTrue(shop.jobs["j-streamed"]!!.getString("reason"), shop.jobs["j-streamed"]!!.getString("reason").endsWith("Image exceeds 5242880 bytes"))
        assertEquals("image unusable: missing image or printer", shop.jobs["j-none"]!!.getString("reason"))
        assertEquals("cancelled", shop.jobs["j-called-off"]!!.getString("status"))
        // In batch_index order: the 80-dot label, then the 40-dot one.
        val labels = Regex("BITMAP 0,0,25,(\\d+),").findAll(String(sink.received.toByteArray(), Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList()
        assertEquals(listOf("80", "40"), labels)
        // The shop answered: the station's "Last sync" row has a time.
        assertTrue(runBlocking(Dispatchers.IO) { app.session.database().deviceConfigDao().getDeviceConfig() }?.lastSyncAt != null)

        // A batch the shop cancelled, or one past its expiry, prints nothing; a receipt with no receipt printer set up
        // fails and stops its batch.
        batch("b-cancelled", "cancelled", Instant.now().plusSeconds(600), job("c-1", 1, shop.url() + "/img/order.png"))
        batch("b-late", "active", Instant.now().minusSeconds(60), job("c-2", 1, shop.url() + "/img/order.png"))
        batch("b-receipt", "active", Instant.now().plusSeconds(600), job("c-3", 1, shop.url() + "/img/order.png").put("type", "receipt"),
            job("c-4", 2, shop.url() + "/img/order.png"))
        assertEquals(listOf("pending", "pending", "failed", "pending"), listOf("c-1", "c-2", "c-3", "c-4").map { shop.jobs[it]!!.getString("status") })
        assertEquals("no receipt printer configured", shop.jobs["c-3"]!!.getString("reason"))
        // The printer takes no bytes: the job fails at its print, and the batch stops there.
        sink.broken = true
        batch("b-broken", "active", Instant.now().plusSeconds(600), job("c-5", 1, shop.url() + "/img/order.png"), job("c-6", 2, shop.url() + "/img/order.png"))
        sink.broken = false
        assertTrue(shop.jobs["c-5"]!!.getString("reason").startsWith("print failed: "))
        assertEquals("pending", shop.jobs["c-6"]!!.getString("status"))
        assertEquals(2, Regex("BITMAP 0,0,25,").findAll(String(sink.received.toByteArray(), Charsets.ISO_8859_1)).count())

        // A single job of two copies, then the same job again: it prints once.
        job("j-single", null, shop.url() + "/img/order.png", "queued").put("copies", 2)
        val input = Data.Builder().putString("job_id", "j-single").putString("source", "fcm").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(workManager, JobWorker::class.java, input).state)
        assertEquals(WorkInfo.State.SUCCEEDED, run(workManager, JobWorker::class.java, input).state)
        assertEquals("printed", shop.jobs["j-single"]!!.getString("status"))
        assertTrue(shop.jobs["j-single"]!!.has("printed_at"))
        assertEquals("printed", runBlocking(Dispatchers.IO) { app.session.database().recentJobDao().recent().first { it.jobId == "j-single" }.status })
        assertEquals(listOf("1", "1", "2"), Regex("PRINT 1,(\\d+)").findAll(String(sink.received.toByteArray(), Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList())
        val printed = runBlocking(Dispatchers.IO) { listOf("j-first", "j-second", "j-single", "j-broken", "j-elsewhere").filter { app.session.database().printedJobDao().find(it) != null }.toSet() }
        assertEquals(setOf("j-first", "j-second", "j-single"), printed)
        // A single job whose image the shop does not have is reported failed.
        job("j-lost", null, shop.url() + "/img/gone.png", "queued")
        run(workManager, JobWorker::class.java, Data.Builder().putString("job_id", "j-lost").build())
        assertEquals("failed", shop.jobs["j-lost"]!!.getString("status"))

        // A job printed 8 days ago is out of the 7-day record: the shop queued it again, it prints again.
        runBlocking(Dispatchers.IO) { app.session.database().printedJobDao().insert(PrintedJobEntity("j-again", PrintStatus.PRINTED, System.currentTimeMillis() - 8 * 86_400_000L)) }
        job("j-again", null, shop.url() + "/img/order.png", "queued")
        run(workManager, JobWorker::class.java, Data.Builder().putString("job_id", "j-again").build())
        assertEquals("printed", shop.jobs["j-again"]!!.getString("status"))
        // One printed 6 days ago is still in the record: queued again, it does not print again.
        runBlocking(Dispatchers.IO) { app.session.database().printedJobDao().insert(PrintedJobEntity("j-recent", PrintStatus.PRINTED, System.currentTimeMillis() - 6 * 86_400_000L)) }
        job("j-recent", null, shop.url() + "/img/order.png", "queued")
        run(workManager, JobWorker::class.java, Data.Builder().putString("job_id", "j-recent").build())
        assertEquals("queued", shop.jobs["j-recent"]!!.getString("status"))

        // A batch the shop is still drawing (rendered_all false) waits for its next jobs and prints them too.
        thread(isDaemon = true) {
            while (runBlocking(Dispatchers.IO) { app.session.database().printedJobDao().find("m-1") } == null) Thread.sleep(10)
            shop.batches["b-more"] = JSONObject(shop.batches["b-more"]!!, arrayOf("id", "status", "expires_at")).put("rendered_all", true)
                .put("jobs", JSONArray().put(shop.jobs["m-1"]).put(job("m-2", 2, shop.url() + "/img/second.png")))
        }
        batch("b-more", "active", Instant.now().plusSeconds(600), job("m-1", 1, shop.url() + "/img/order.png"), all = false)
        assertEquals("printed", shop.jobs["m-2"]!!.getString("status"))
    }

    /** A job handed on by the print queue goes to the printer's channel as its image, drawn for the label printer. */
    @Test
    fun queuedJobGoesOutAsItsImage() {
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        runBlocking(Dispatchers.IO) {
            app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
            app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L))
        }
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, png)
        shop.images["/img/order.png"] = png.toByteArray()
        val queue = PrintQueue(app.session.pickupHandler)
        queue.add(1, PrintJobDto(255, "q-1", "label", "pending", shop.url() + "/img/order.png", null, 1, null, 1))
        queue.close()
        val output = Channel<ByteArray>(Channel.UNLIMITED)
        runBlocking(Dispatchers.IO) { PrintJobCoroutine(queue, QueueKind(PrinterType.LABEL), 4.toByte()).run(output) }
        val sent = String(output.tryReceive().getOrThrow(), Charsets.ISO_8859_1)
        assertTrue(sent, sent.startsWith("SIZE ") && sent.contains("BITMAP 0,0,25,80,"))
    }
}

/** A push as Android hands it to the service that the manifest registers for Firebase's messaging event: its job prints once; a new token reaches the shop. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest {
    private val shop = ShopServer()
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    @After
    fun stop() = shop.close()

    @Test
    fun pushedJobPrintsOnceAndANewTokenReachesTheShop() {
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val sink = PrintPipelineTest.PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress)
            .createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        runBlocking(Dispatchers.IO) {
            app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
            app.session.database().printerConfigDao().upsert(printer)
        }
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, png)
        shop.images["/img/order.png"] = png.toByteArray()
        shop.jobs["j-pushed"] = JSONObject().put("id", "j-pushed").put("type", "label").put("status", "queued")
            .put("image_url", shop.url() + "/img/order.png").put("created_at", Instant.now().toString()).put("copies", 1)
        WorkManager.initialize(app, Configuration.Builder().build())
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        // Hands the intent to the service, then waits for [done] and for the work it enqueued to end.
        fun hand(intent: Intent, done: () -> Boolean) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(service) as Class<Service>, intent).create().startCommand(0, 1).destroy()
            repeat(3000) {
                ShadowLooper.idleMainLooper()
                if (done() && WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get().isEmpty()) return
                Thread.sleep(10)
            }
            throw AssertionError("work did not finish")
        }

        hand(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("job_id", "j-pushed")) { shop.jobs["j-pushed"]!!.getString("status") == "printed" }
        assertEquals(1, Regex("PRINT 1,1").findAll(String(sink.received.toByteArray(), Charsets.ISO_8859_1)).count())
        hand(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-new")) { "fcm-new" in shop.fcmTokens.values }
    }
}

