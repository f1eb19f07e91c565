package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PipedOutputStream
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import shop.ShopServer

/** The shop page's receipt, handed to the JS bridge, printed on the Bluetooth receipt printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintBridgeTest {
    private class PrinterSink : PipedOutputStream() {
        val received = ByteArrayOutputStream()
        override fun write(b: ByteArray, off: Int, len: Int) = synchronized(received) { received.write(b, off, len) }
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
        override fun flush() {}
        fun bytes() = synchronized(received) { received.toByteArray() }
    }

    private val app = RuntimeEnvironment.getApplication() as MelnovelApp
    private val printer = PrinterConfig(PrinterType.RECEIPT, "XP-58", "00:11:22:33:44:55", PaperFormat.ESC_POS, 384, 0, 0, 0, false, false, 58, 1024, 1L)
    private val receipt = """{"number":"1042","at":"2026-03-01T10:15:00Z","shop":{"name":"Rina's Shop","phone":"01711000000"},
        "items":[{"name":"Tea","qty":2,"price":20,"total":40},{"name":"Biscuits","qty":1,"price":35,"total":35}],
        "subtotal":75,"discount":0,"total":75,"payment":"cash","received":100,"change":25}"""

    private val callbacks = object : WebViewCallbacks {
        override fun onStateChanged(first: Boolean, second: Boolean) {}
        override fun onUrlChanged(url: String) {}
        override fun onCameraPermissionRequest(permissionRequest: v21) {}
        override fun onShowFileChooser(fileChooserParams: WebChromeClient.FileChooserParams, valueCallback: ValueCallback<*>) = false
        override fun onOpenPrinters() {}
        override fun onStartSignIn() {}
    }

    /** The bridge as the shop's page sees it (window.MelnovelApp), once the shop's own page starts loading. */
    private fun bridge(page: String = "https://shop.example/pos"): PrintBridge {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = AppScreens2.createWebView(activity, "https://shop.example/pos", callbacks)
        shadowOf(view).webViewClient.onPageStarted(view, page, null)
        return shadowOf(view).getJavascriptInterface("MelnovelApp") as PrintBridge
    }

    private fun printerSink(): PrinterSink {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val sink = PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress)
            .createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        return sink
    }

    @Test
    fun invoiceTheShopDrawsPrintsOnTheReceiptPrinter() {
        val sink = printerSink()
        ShopServer().use { shop ->
            shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
            val png = ByteArrayOutputStream()
            Bitmap.createBitmap(384, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
                .compress(Bitmap.CompressFormat.PNG, 100, png)
            shop.images["/api/device/documents/order/SF-1042/invoice"] = png.toByteArray()
            runBlocking(Dispatchers.IO) {
                app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
                app.session.database().printerConfigDao().upsert(printer)
            }

            // The page readies the order's documents (here only the invoice has a printer): the invoice prints as drawn then.
            bridge().preparePrint("order", "SF-1042")
            runBlocking { app.session.scope.coroutineContext.job.children.forEach { it.join() } }
            shop.images.remove("/api/device/documents/order/SF-1042/invoice")
            // A kind the bridge has no printer role for, a label with no label printer set up, then the invoice.
            assertFalse(bridge().printDoc("order", "SF-1042", "packing_slip"))
            assertFalse(bridge().printDoc("order", "SF-1042", "label"))
            assertTrue(bridge().printDoc("order", "SF-1042", "invoice"))

            var out = sink.bytes()
            repeat(3000) { if (out.size < 10 + 48 * 120) { Thread.sleep(10); out = sink.bytes() } }
            assertEquals(listOf(0x1B, '@'.code, 0x1D, 'v'.code, '0'.code, 0, 48, 0, 120, 0), out.take(10).map { it.toInt() and 0xff })
            assertTrue(out.copyOfRange(10, 10 + 48 * 120).all { it.toInt() == -1 })
            // A document the shop cannot draw: the print fails and says so.
            assertTrue(bridge().printDoc("order", "SF-404", "invoice"))
            runBlocking { app.session.scope.coroutineContext.job.children.forEach { it.join() } }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u2717 "))
            // One over the 5 MiB cap is refused.
            shop.images["/api/device/documents/order/SF-BIG/invoice"] = ByteArray(5 * 1024 * 1024 + 1)
            assertTrue(bridge().printDoc("order", "SF-BIG", "invoice"))
            runBlocking { app.session.scope.coroutineContext.job.children.forEach { it.join() } }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("\u2717 Image too large: 5242881 bytes", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun receiptsTheBridgeRefusesPrintNothing() {
        val sink = printerSink()
        val bridge = bridge()
        // No receipt printer set up yet.
        assertFalse(bridge.printReceipt(receipt))
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }
        // Not a receipt: an item that is not an object fails the parse.
        assertFalse(bridge.printReceipt("""{"number":"1","items":[3]}"""))
        // Too long: 200,000 characters or more.
        assertFalse(bridge.printReceipt(receipt.replace("\"payment\"", "\"note\":\"${"x".repeat(200_000)}\",\"payment\"")))
        // Another site's page, loaded in the shop's WebView.
        assertFalse(bridge("https://elsewhere.example/pay").printReceipt(receipt))
        // Its links stay in the shop's WebView; another site's open outside it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = AppScreens2.createWebView(activity, "https://shop.example/pos", callbacks)
        fun link(url: String) = shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertFalse(link("https://shop.example/orders"))
        assertTrue(link("https://elsewhere.example/pay"))
        assertEquals("https://elsewhere.example/pay", shadowOf(activity).nextStartedActivity.dataString)
        // What the calls launched in the app's scope has ended (a refusal launches nothing), and nothing was printed.
        runBlocking { app.session.scope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals(0, sink.bytes().size)
        // Taken, but Bluetooth is off: the phone says why nothing printed.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        assertTrue(bridge.printReceipt(receipt))
        runBlocking { app.session.scope.coroutineContext.job.children.forEach { it.join() } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("\u2717 Bluetooth is off", ShadowToast.getTextOfLatestToast())
    }
    /** Text shared to the app (SEND, then PROCESS_TEXT while it runs) reaches the shop's page through takeSharedText once, and not after two minutes. */
    @Test
    fun sharedTextReachesThePageOnce() {
        val message = "Rahim\n01712345678\nDhaka"
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)).create()
        val bridge = bridge()
        assertEquals(message, bridge.takeSharedText())
        assertEquals("", bridge.takeSharedText())
        main.newIntent(Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "01812345678"))
        assertEquals("01812345678", bridge.takeSharedText())
        main.newIntent(Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "01912345678"))
        SystemClock.sleep(120_001)
        assertEquals("", bridge.takeSharedText())
    }

    /** The shop's page reads the clipboard's first item (at most 4000 characters) and tells the app its shop; another site's page gets and changes nothing. */
    @Test
    fun thePageReadsTheClipboardAndTellsTheShop() {
        val copied = "Rahim 01712345678 " + "x".repeat(5000)
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("sms", copied).apply { addItem(ClipData.Item("second")) })
        val other = bridge("https://elsewhere.example/pay")
        assertEquals("", other.readClipboard())
        other.context("""{"shopName":"Other","shopSlug":"other","sellingMode":"POS","courierCount":3}""")
        assertEquals(ShopInfo(0, null, null, false), app.session.settings.shopInfoFlow.value)
        val page = bridge()
        assertEquals(copied.take(4000), page.readClipboard())
        page.context("""{"shopName":"Rina's Shop","shopSlug":null,"sellingMode":"POS","courierCount":"x"}""")
        assertEquals(ShopInfo(0, "Rina's Shop", null, true), app.session.settings.shopInfoFlow.value)
    }

    /** Two receipts the page hands over at once come out one after the other, not with their bytes mixed on the link. */
    @Test
    fun twoReceiptsAtOncePrintOneAfterTheOther() {
        val sink = printerSink()
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }
        val bridge = bridge()
        // The page sets the app's language: the receipts' labels follow it.
        bridge.setLanguage("en")
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(bridge.printReceipt(receipt) && bridge.printReceipt(receipt.replace("1042", "1043")))

        // Each receipt: ESC @, its GS v 0 bands of 48 bytes (384 dots, 58 mm paper) a row, then the feed.
        val rows = ArrayList<Int>()
        val inked = ArrayList<List<Int>>()
        var out = sink.bytes()
        fun u(k: Int) = if (k < out.size) out[k].toInt() and 0xff else -1
        repeat(1000) {
            rows.clear()
            inked.clear()
            out = sink.bytes()
            var i = 0
            while (u(i) == 0x1B && u(i + 1) == '@'.code) {
                i += 2
                var height = 0
                val ink = ArrayList<Int>()
                while ((0..5).map { u(i + it) } == listOf(0x1D, 'v'.code, '0'.code, 0, 48, 0)) {
                    val band = u(i + 6) + u(i + 7) * 256
                    (0 until band).filter { y -> (0 until 48).any { u(i + 8 + y * 48 + it) > 0 } }.mapTo(ink) { height + it }
                    height += band
                    i += 8 + 48 * band
                }
                if (u(i) != 0x1B || u(i + 1) != 'd'.code) break
                i += 3
                rows.add(height)
                inked.add(ink)
            }
            if (rows.size == 2 && i == out.size) return@repeat
            Thread.sleep(10)
        }
        assertEquals(2, rows.size)
        assertEquals(rows[0], rows[1])
        // The top margin stays blank; the shop name, items, totals and thanks leave ink further down.
        assertTrue("rows $rows", rows[0] > 200)
        assertTrue(inked[0].first() > 0 && inked[0].size > rows[0] / 5)
        // One of the two is the receipt drawn with the English labels.
        val english = ReceiptImageEncoder.encode(ReceiptRenderer.renderReceipt(ReceiptRenderer.parseReceipt(receipt), 384, ReceiptRenderer.ENGLISH_LABELS), printer, 1, 384).data
        assertTrue(listOf(0, english.size).any { english.contentEquals(out.copyOfRange(it, it + english.size)) })
    }

    /** A receipt too long for the first canvas (6000 px) is drawn whole, on a taller one. */
    @Test
    fun aLongReceiptIsDrawnWhole() {
        val items = (1..300).joinToString(",") { """{"name":"Item $it","qty":1,"price":10,"total":10}""" }
        val long = receipt.replace(Regex("\"items\":\\[.*?]"), "\"items\":[$items]")
        assertTrue(ReceiptRenderer.renderReceipt(ReceiptRenderer.parseReceipt(long), 384, ReceiptRenderer.ENGLISH_LABELS).height > 6000)
    }

    /** Jobs and a batch the page names are fetched from the shop, printed once each and reported; ids shorter than the bridge takes are ignored. */
    @Test
    fun jobsAndBatchThePageNamesPrint() {
        val sink = printerSink()
        ShopServer().use { shop ->
            shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
            val png = ByteArrayOutputStream()
            Bitmap.createBitmap(384, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
                .compress(Bitmap.CompressFormat.PNG, 100, png)
            shop.images["/img/a.png"] = png.toByteArray()
            fun job(id: String, index: Int?) = JSONObject().put("id", id).put("type", "receipt").put("copies", 1)
                .put("status", if (index == null) "queued" else "pending").put("batch_index", index ?: JSONObject.NULL)
                .put("image_url", shop.url() + "/img/a.png").put("created_at", Instant.now().toString()).also { shop.jobs[id] = it }
            fun batch(id: String, vararg jobs: JSONObject) = JSONObject().put("id", id).put("status", "active").put("total", jobs.size)
                .put("rendered_all", true).put("expires_at", Instant.now().plusSeconds(600).toString()).put("jobs", JSONArray(jobs))
                .also { shop.batches[id] = it }
            runBlocking(Dispatchers.IO) {
                app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
                app.session.database().printerConfigDao().upsert(printer)
            }
            listOf("job-0001", "job-0002", "job-007").forEach { job(it, null) }
            batch("b-0001", job("bj-1", 1), job("bj-2", 2))
            batch("b-01", job("bj-3", 1))
            val bridge = bridge()

            // A job id needs 8 characters, a batch id 6: job-007 and b-01 are ignored.
            listOf("job-0001", "job-0002", "job-007").forEach(bridge::printJob)
            listOf("b-0001", "b-01").forEach(bridge::printBatch)

            val printed = listOf("job-0001", "job-0002", "bj-1", "bj-2")
            repeat(3000) { if (printed.any { shop.jobs[it]!!.getString("status") != "printed" }) Thread.sleep(10) }
            assertEquals(listOf("printed", "printed", "queued", "printed", "printed", "pending"),
                listOf("job-0001", "job-0002", "job-007", "bj-1", "bj-2", "bj-3").map { shop.jobs[it]!!.getString("status") })
            // Four receipts of 60 inked rows, 48 bytes a row, each after ESC @ and before the feed.
            val out = sink.bytes()
            assertEquals(4 * 2893, out.size)
            for (k in 0 until 4) {
                assertEquals(listOf(0x1B, '@'.code, 0x1D, 'v'.code, '0'.code, 0, 48, 0, 60, 0), out.copyOfRange(k * 2893, k * 2893 + 10).map { it.toInt() and 0xff })
                assertTrue(out.copyOfRange(k * 2893 + 10, k * 2893 + 2890).all { it.toInt() == -1 })
            }
        }
    }
}
