package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import shop.ShopServer

/**
 * MainActivity started on the root router's screens, one start per test class (each class runs in its own JVM: a second
 * start of the app in one sandbox sees Room's query flows never emit).
 */
abstract class AppStartTest {
    protected val app = RuntimeEnvironment.getApplication() as MelnovelApp
    protected val shop = ShopServer()

    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shop.close()
    }

    protected fun start() = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    protected fun <T> find(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } }.orEmpty())

    /** The screen's nodes after a bounded run of the main looper (a spinner never lets it idle). */
    protected fun nodes(activity: MainActivity): List<SemanticsNode> {
        repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return find(activity.window.decorView, ViewRootForTest::class.java).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    protected fun tags(activity: MainActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    protected fun texts(activity: MainActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    protected fun await(activity: MainActivity, what: () -> Boolean) {
        for (i in 0 until 3000) {
            if (what()) return
            Thread.sleep(10)
            nodes(activity)
        }
        assertTrue(tags(activity).toString() + texts(activity), what())
    }

    protected fun tap(activity: MainActivity, tag: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps the text [label] in any window (a dialog or sheet has its own window). */
    protected fun tapInWindows(activity: MainActivity, label: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun windows(): List<SemanticsNode> {
            nodes(activity)
            val global = Class.forName("android.view.WindowManagerGlobal")
            @Suppress("UNCHECKED_CAST")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
            return views.flatMap { find(it, ViewRootForTest::class.java) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        await(activity) { windows().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label } }
        generateSequence(windows().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    protected fun urls(activity: MainActivity) = find(activity.window.decorView, WebView::class.java).map { it.url }

    /** The settings the root reads, as the app writes them (the store lasts across tests): the login's flag, no station, English. */
    protected fun settings(loggedIn: Boolean) {
        // Android's cookie store is safe across threads, Robolectric's plain list is not: the shell reads it on IO while writing on main.
        val cookies = CookieManager.getInstance()
        cookies.javaClass.getDeclaredField("store").run { isAccessible = true; set(cookies, CopyOnWriteArrayList(get(cookies) as List<*>)) }
        val settings = ProgressListener.Companion.a(app)
        settings.prefs.edit().putBoolean("logged_in", loggedIn).commit()
        settings.setStation(false)
        settings.setLang("en")
        app.session.config.setServerUrl(shop.url())
    }
}

/** The start's request for the missing permissions and its answer; the station home: not paired (the connect code, a mistyped token refused), then paired (status rows, Printers asking for what is still missing, a test print without its printer, then on each printer, the dashboard page). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : AppStartTest() {
    @Test
    fun stationPairsByCodeThenShowsTheHomeAndOpensTheDashboard() {
        settings(loggedIn = false)
        // A label printer set up and in reach: the home's status row tells it is connected.
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }
        val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // The printers' socket keeps the bytes (Robolectric gives every device the same socket).
        val sink = PrintPipelineTest.PrinterSink()
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        // A code the shop issued an hour before this start (kept for 24 h in the pairing prefs).
        val code = runBlocking(Dispatchers.IO) { app.session.deviceInfo().beginClaim() }.code
        app.session.deviceInfo().pairingPrefs.let { it.edit().putLong("issued_at", it.getLong("issued_at", 0L) - 3_600_000L).commit() }
        val activity = start()
        // The start asks Android once for the permissions not granted: Bluetooth connect and notifications.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        // Bluetooth allowed, notifications refused: the answer reaches the launcher's callback (the registry keeps no launch and no result).
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, -1))
        val registry = Bundle().also { activity.activityResultRegistry.onSaveInstanceState(it) }
        assertTrue(registry.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS")!!.isEmpty() && registry.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT")!!.isEmpty)
        // Station mode turned on as the shell's menu switch does it (after the start: the pairing spinner never lets setup's idle end).
        ProgressListener.Companion.a(app).setStation(true)
        // Not paired: the connect screen shows that code again, not a new one, waiting until the shop approves it.
        await(activity) { texts(activity).containsAll(listOf("Phone code: $code", "Waiting for approval\u2026")) }
        assertEquals(1, shop.connectRequests.size)
        // A mistyped token is refused under its field; approved, the code shows the home without that refusal.
        tap(activity, "show_code_entry")
        await(activity) { "token_input" in tags(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "token_input" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("WRONG-TOKEN-99"))
        tap(activity, "register_button")
        await(activity) { "Unknown registration token" in texts(activity) }
        assertTrue(shop.approveCode(code, "Rina's shop"))

        await(activity) { "Rina's shop" in texts(activity) }
        repeat(10) { nodes(activity) }
        assertFalse("Unknown registration token" in texts(activity))
        assertTrue(tags(activity).containsAll(listOf("store_name", "cloud_status", "receipt_status", "label_status", "battery", "last_sync",
            "test_receipt", "test_label", "home_printers", "home_dashboard")))
        assertTrue(texts(activity).containsAll(listOf("Status", "Printers", "Open dashboard", "Reconnect printers", app.applicationInfo.loadLabel(app.packageManager).toString())))
        // Not exempt from battery optimization, the home asks for it (until exempt: below).
        assertTrue("Unattended operation" in texts(activity))
        // The home's Printers asks again for the one still missing; with all granted it asks nothing.
        tap(activity, "home_printers")
        val again = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), again.requestedPermissions.toList())
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        tap(activity, "home_printers")
        assertSame(again, shadowOf(activity).lastRequestedPermission)
        fun row(tag: String) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.children
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        await(activity) { row("label_status") == listOf("Label printer", "Connected") }
        assertEquals(listOf("Receipt printer", "Not checked yet"), row("receipt_status"))
        assertEquals(listOf("Cloud", "Online"), row("cloud_status"))
        // A test receipt with no receipt printer is refused in the language setting's words.
        ProgressListener.Companion.a(app).setLang("bn")
        tap(activity, "test_receipt")
        await(activity) { UiStrings.bengaliStrings.selectPrinterFirst in texts(activity) }
        // The label tile prints the test page on the label printer as TSPL; with a receipt printer added, the receipt tile as ESC/POS raster.
        tap(activity, "test_label")
        await(activity) { String(sink.received.toByteArray(), Charsets.ISO_8859_1).endsWith("\r\nPRINT 1,1\r\n") }
        assertEquals("SIZE 48 mm,28 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\nBITMAP 0,0,48,220,0,", String(sink.received.toByteArray(), 0, 58, Charsets.ISO_8859_1))
        sink.received.reset()
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.RECEIPT, "XP-58", "00:11:22:33:44:66", PaperFormat.ESC_POS, 384, 0, 0, 2, false, false, 58, 1024, 1L)) }
        await(activity) { row("receipt_status") == listOf("Receipt printer", "Connected") }
        tap(activity, "test_receipt")
        await(activity) { sink.received.size() >= 10 + 48 * 220 }
        assertEquals(listOf(0x1B, '@'.code, 0x1D, 'v'.code, '0'.code, 0, 48, 0, 220, 0), sink.received.toByteArray().take(10).map { it.toInt() and 0xff })
        // The receipt printer's link drops (as the agent service hears it): its row says so.
        runBlocking { app.session.printers().setPaired("00:11:22:33:44:66", false) }
        await(activity) { row("receipt_status") == listOf("Receipt printer", "Disconnected") }
        // With Bluetooth off a test receipt fails and says why, beside the row's own status.
        shadowOf(adapter).setEnabled(false)
        tap(activity, "test_receipt")
        await(activity) { texts(activity).count { it == "Bluetooth is off" } == 2 }
        shadowOf(adapter).setEnabled(true)
        tap(activity, "home_dashboard")
        await(activity) { "dashboard_page" in tags(activity) }
        assertEquals(listOf(shop.url() + "/dashboard"), urls(activity))
        // Back closes the page.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "dashboard_page" !in tags(activity) }
        // The strip over the home tells the latest run: done of total, and the failed.
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) { app.session.database().printRunDao().insertRun(PrintRunEntity("r-1", "Labels", "quick", PrinterType.LABEL, JobState.DONE, 4, 2, 1, null, now, now)) }
        await(activity) { "3/4 \u00b7 1 \u2717" in texts(activity) }
        // More's button opens the print history.
        tap(activity, "tab_more")
        tap(activity, "more_activity")
        await(activity) { "Print history" in texts(activity) }
        // Once exempt (seen on resume), the home no longer asks.
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller!!.pause().resume()
        tap(activity, "tab_home")
        await(activity) { "Rina's shop" in texts(activity) && "Unattended operation" !in texts(activity) }
    }
}

/** The station's connect screen: its account-deletion link opens the shop's page; it registers by a typed token: the shop's refusal shows under the field, a known token pairs; a queued job cancelled from the queue tab is told in the snackbar. */
@RunWith(RobolectricTestRunner::class)
class StationTokenTest : AppStartTest() {
    @Test
    fun stationRegistersByATypedToken() {
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        settings(loggedIn = false)
        val activity = start()
        ProgressListener.Companion.a(app).setStation(true)
        await(activity) { "show_code_entry" in tags(activity) }
        // Back leaves station mode, to the guest home.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "guest_home" in tags(activity) }
        ProgressListener.Companion.a(app).setStation(true)
        await(activity) { "show_code_entry" in tags(activity) }
        // The shop no longer knows the code: its refused poll shows under the code.
        shop.connectRequests.clear()
        await(activity) { "connect_error" in tags(activity) && "Unknown connect request" in texts(activity) }
        // The account-deletion link opens the shop's data-deletion page in the browser.
        tap(activity, "delete_account")
        assertEquals(shop.url() + "/data-deletion", shadowOf(activity).nextStartedActivity.data.toString())
        tap(activity, "show_code_entry")
        await(activity) { "register_button" in tags(activity) }
        assertTrue(texts(activity).containsAll(listOf("Token", "Register", "Scan QR")))
        // No token typed yet: Register is disabled.
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "register_button" && SemanticsProperties.Disabled in it.config })
        // Pasted with a trailing space, as a keyboard leaves it.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "token_input" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("REG-TOKEN-1234 "))
        assertTrue(nodes(activity).none { it.config.getOrNull(SemanticsProperties.TestTag) == "register_button" && SemanticsProperties.Disabled in it.config })
        tap(activity, "register_button")
        await(activity) { "Rina's shop" in texts(activity) }
        // The queue tab's cancel: the shop cancels the job and the station's snackbar tells so.
        shop.jobs["j-1"] = org.json.JSONObject().put("id", "j-1").put("type", "label").put("status", "queued")
        tap(activity, "tab_queue")
        for (label in listOf("j-1 \u00b7 label", "Cancel job")) tapInWindows(activity, label)
        await(activity) { "Job j-1 cancelled" in texts(activity) }
    }
}

/** The logged-in shop shell: its bars, the no-connection overlay of its session check, a tab's page (its file chooser and camera request), the copied-message offer on focus, the printers sheet's choice of a paired printer and its end, the log-out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardShellTest : AppStartTest() {
    @Test
    fun shellWithoutTheShopsSessionShowsNoConnectionATabOpensItsPageAndLogOutLasts() {
        settings(loggedIn = true)
        // The start asks for nothing, so the page's camera request below is not cancelled by Android as a second open request.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS")
        val activity = start()
        await(activity) { tags(activity).containsAll(listOf("tab_home", "tab_couriers", "tab_plus", "tab_orders", "tab_store", "shell_print", "shell_printers")) }
        assertEquals(listOf(shop.url() + "/dashboard"), urls(activity))
        // The + tab opens a new order: its label is "Add", not the guest's "Create shop".
        assertTrue("Add" in texts(activity) && "Create shop" !in texts(activity))
        // No sign-in cookie for the shop: its session check is refused and the overlay stays.
        await(activity) { UiStrings.englishStrings.noConnection in texts(activity) }
        repeat(20) { Thread.sleep(10); nodes(activity) }
        assertTrue(UiStrings.englishStrings.noConnection in texts(activity))
        // Signed in meanwhile: Retry checks the session again, and the overlay goes.
        CookieManager.getInstance().setCookie(shop.url(), shop.sessionCookie)
        tapInWindows(activity, UiStrings.englishStrings.retry)
        await(activity) { UiStrings.englishStrings.noConnection !in texts(activity) }

        tap(activity, "tab_orders")
        await(activity) { shop.url() + "/dashboard/orders" in urls(activity) }
        // The page's file chooser opens the picker; a second one first answers the open one with nothing (the picked file's
        // hand-off, FileChooserParams.parseResult, needs a WebView provider that Robolectric lacks).
        val page = find(activity.window.decorView, WebView::class.java).first { it.url == shop.url() + "/dashboard/orders" }
        val chrome = shadowOf(page).webChromeClient
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        val picked = ArrayList<List<Uri>?>()
        assertTrue(chrome.onShowFileChooser(page, { picked += it?.toList() }, params))
        assertTrue(chrome.onShowFileChooser(page, { picked += it?.toList() }, params))
        assertEquals(listOf(null), picked)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // With no app to pick a file, the chooser is refused and the page waits on nothing: a later chooser answers no one.
        shadowOf(app).checkActivities(true)
        assertFalse(chrome.onShowFileChooser(page, { picked += it?.toList() }, params))
        shadowOf(app).checkActivities(false)
        assertTrue(chrome.onShowFileChooser(page, { picked += it?.toList() }, params))
        assertEquals(listOf(null, null), picked)
        // The page's camera request waits for the camera permission, then is granted; once the app has it, at once.
        val granted = ArrayList<List<String>>()
        val camera = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(shop.url())
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted += resources.toList() }
            override fun deny() { granted += emptyList<String>() }
        }
        chrome.onPermissionRequest(camera)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        assertEquals(emptyList<List<String>>(), granted)
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        chrome.onPermissionRequest(camera)
        assertEquals(List(2) { listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE) }, granted)
        // Back from another app where a customer's message was copied: on focus the shell offers it, and Open goes to the print page.
        controller!!.pause().stop()
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("sms", "Rahim\n01712345678\nDhaka"))
        controller!!.start().resume().windowFocusChanged(true)
        await(activity) { "copied_bar" in tags(activity) }
        assertTrue(texts(activity).containsAll(listOf("Copied message", "Open", "Dismiss")))
        tapInWindows(activity, "Open")
        await(activity) { shop.url() + "/dashboard/print" in urls(activity) }
        // The printers pill opens the printers sheet: its finder lists the paired printer, and Pair makes it the label printer that the pill names.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:33:44:01").also { shadowOf(it).setName("MyTSC-244") }
        shadowOf(adapter).setBondedDevices(setOf(device))
        Shadow.extract<ShadowBluetoothSocket>(device.createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(PrintPipelineTest.PrinterSink())
        tap(activity, "shell_printers")
        await(activity) { texts(activity).containsAll(listOf("No printer", "Your label printer", "MyTSC-244", "\u202644:01 \u00b7 \u2713 Paired")) }
        tapInWindows(activity, "Pair")
        await(activity) { "Label size & gap" in texts(activity) && "No printer" !in texts(activity) }
        assertEquals("00:11:22:33:44:01", runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().findByRole(PrinterType.LABEL) }?.macAddress)
        // Walked to its end, the signed-in shop is offered no sign-up or sign-in, and Done closes the sheet; so does the checklist's Done.
        for (tag in listOf("guide_size_next", "guide_test_label", "guide_yes", "guide_receipt_skip", "guide_later")) {
            // The test label's link waits 300 ms on the main looper's clock.
            await(activity) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); tag in tags(activity) }
            tap(activity, tag)
        }
        await(activity) { "guide_done" in tags(activity) }
        assertFalse("login" in tags(activity))
        tap(activity, "guide_done")
        await(activity) { "printer_setup" !in tags(activity) }
        tap(activity, "shell_printers")
        await(activity) { "run_again" in tags(activity) }
        assertTrue(texts(activity).containsAll(UiStrings.englishStrings.let { listOf(it.runSetupAgain, it.doneButton) }))
        // The checklist's summary names the label printer and the label size.
        assertTrue(texts(activity).toString(), "\u2713 MyTSC-244 \u00b7 2 \u00d7 3 in" in texts(activity))
        // Change opens the full checklist.
        tap(activity, "setup_summary_expand")
        await(activity) { "check_open_label" in tags(activity) }
        // The test and receipt steps tell how they ended in the walk: printed, skipped.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("printed", "skipped")))
        // The auto-print switch turns printing shared files at once on.
        tap(activity, "auto_print_switch")
        assertTrue(ProgressListener.Companion.a(app).prefs.getBoolean("auto_print_shared", false))
        tapInWindows(activity, "Done")
        await(activity) { "printer_setup" !in tags(activity) }
        // The checklist's quick-print tile opens the quick-print sheet on its file type.
        tap(activity, "shell_printers")
        await(activity) { "quick_photo" in tags(activity) }
        tap(activity, "quick_photo")
        await(activity) { "quick_kind_image" in tags(activity) && "Choose image" in texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "quick_kind_image" !in tags(activity) }

        // The menu's Products loads its page in the store tab's page, which Open above made.
        tap(activity, "tab_store")
        tapInWindows(activity, UiStrings.englishStrings.products)
        await(activity) { shop.url() + "/dashboard/products" in urls(activity) }

        // The menu's log-out returns to the guest home, its sign-in cookie gone, and the app's next start stays logged out.
        val cookies = CookieManager.getInstance().apply { setCookie(shop.url(), shop.sessionCookie) }
        tap(activity, "tab_store")
        tapInWindows(activity, UiStrings.englishStrings.logout)
        await(activity) { "guest_home" in tags(activity) }
        assertEquals(null, cookies.getCookie(shop.url()))
        val next = start()
        await(next) { "guest_home" in tags(next) }
        repeat(50) { Thread.sleep(10); nodes(next) }
        assertTrue(tags(next).toString(), "guest_home" in tags(next) && "tab_home" !in tags(next))
    }
}
