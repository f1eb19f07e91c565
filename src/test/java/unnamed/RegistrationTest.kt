package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.ShopServer

@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AppStartTest() {
    private fun waitUntil(condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun storeName() = app.session.database().deviceConfigDao().let { dao ->
        java.util.concurrent.Executors.newSingleThreadExecutor().submit<String?> { dao.getDeviceConfig()?.storeName }.get()
    }

    @Test
    fun registersFromAQrCodeOrLinkAndShowsTheShopsRefusal() {
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        val viewModel = RegistrationViewModel(app)

        viewModel.submitRegistration("not a code!")
        assertEquals("That is not a valid registration code", viewModel.errorMessage.value)
        // A typed token with no server address set yet: the registration fails and says why.
        viewModel.submitRegistration("REG-TOKEN-1234")
        waitUntil { !viewModel.registering.value }
        assertEquals("Registration failed: No shop server address is set", viewModel.errorMessage.value)

        // The shop's answers go through ApiClient.call (PrintAgentCoroutine kind 8): an error's JSON "error" text is shown,
        // and its Date header, a clock here, sets the shop's clock offset again.
        val clock = app.session.api().serverClock.apply { offsetMillis = 3_600_000L }
        // A link carries the address URL-encoded.
        viewModel.submitRegistration("melnovel://register?token=WRONG-TOKEN-99&api=" + java.net.URLEncoder.encode(shop.url(), "UTF-8"))
        waitUntil { !viewModel.registering.value }
        assertEquals("Unknown registration token", viewModel.errorMessage.value)
        assertTrue(clock.offsetMillis.toString(), Math.abs(clock.offsetMillis) < 2000)
        assertFalse(app.session.deviceInfo().isReady)

        viewModel.submitRegistration("""{"token":"REG-TOKEN-1234","api_url":"${shop.url()}"}""")
        waitUntil { !viewModel.registering.value }
        assertNull(viewModel.errorMessage.value)
        assertTrue(app.session.deviceInfo().isReady)
        assertEquals(shop.url(), app.session.config.getServerUrl())
        assertEquals("Rina's shop", storeName())
        assertEquals(1, shop.devices.size)
        // The shop lists the phone under its name.
        assertEquals(app.session.installInfo, shop.devices.values.single().getString("device_name"))

        // A typed token goes to the server address in the settings; later calls carry the new device token.
        viewModel.submitRegistration("REG-TOKEN-1234")
        waitUntil { !viewModel.registering.value }
        runBlocking { app.session.deviceInfo().registerToken("push-1") }
        assertEquals("push-1", shop.fcmTokens[shop.devices.keys.last()])
        assertEquals(2, shop.devices.size)
        // So does a scanned https link.
        viewModel.submitRegistration("https://shop.example/connect?token=REG-TOKEN-1234&api=" + java.net.URLEncoder.encode(shop.url(), "UTF-8"))
        waitUntil { !viewModel.registering.value }
        assertEquals(3, shop.devices.size)
    }

    @Test
    fun pairsByCodeOnceTheShopApprovesIt() {
        app.session.config.setServerUrl(shop.url())
        val viewModel = RegistrationViewModel(app)
        waitUntil { viewModel.connectState.value.pairing != null }
        val code = viewModel.connectState.value.pairing!!.code
        assertEquals(code, viewModel.codeState.value)

        // Unapproved, the watcher keeps asking and the phone stays unregistered.
        waitUntil { shop.connectRequests.size == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(viewModel.connectedFlow.value)
        // For a while the shop does not know the request: its answer shows under the code, and goes once it knows it again.
        val request = shop.connectRequests.entries.single().toPair()
        shop.connectRequests.remove(request.first)
        waitUntil { viewModel.connectState.value.lastError == "Unknown connect request" }
        shop.connectRequests += request
        waitUntil { viewModel.connectState.value.lastError == null }

        // An expired code is dropped and the watcher asks for a new one.
        assertTrue(shop.expireCode(code))
        waitUntil { viewModel.connectState.value.pairing?.code.let { it != null && it != code } }
        assertFalse(viewModel.connectedFlow.value)

        assertTrue(shop.approveCode(viewModel.codeState.value!!, "Rina's shop"))
        waitUntil { viewModel.connectedFlow.value }
        assertTrue(app.session.deviceInfo().isReady)
        assertNull(viewModel.connectState.value.pairing)
        waitUntil { storeName() == "Rina's shop" }
        // The approved code is spent: a later pairing (after a disconnect) does not take it up again.
        assertFalse(app.session.deviceInfo().pairingPrefs.contains("request_id"))
    }

    /** The set server address gives no code; a QR code names the shop: once registered by it, the code watcher asks that shop for no code. */
    @Test
    fun aRegistrationByQrCodeEndsTheCodeWatcher() {
        val gone = ShopServer()
        app.session.config.setServerUrl(gone.url())
        gone.close()
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        val viewModel = RegistrationViewModel(app)
        waitUntil { viewModel.connectState.value.errorMessage != null }
        viewModel.submitRegistration("""{"token":"REG-TOKEN-1234","api":"${shop.url()}"}""")
        waitUntil { !viewModel.registering.value }
        assertTrue(app.session.deviceInfo().isReady)
        // A minute of the watcher's 2 s polls.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); Thread.sleep(20) }
        assertEquals(0, shop.connectRequests.size)
    }

    /** The station's connect screen: New code asks the shop for another code; Scan QR registers by the scanned code, once a scanned text that is none is refused. */
    @Test
    fun connectScreenGivesANewCodeAndRegistersByAScannedQrCode() {
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        settings(loggedIn = false)
        val activity = start()
        ProgressListener.Companion.a(app).setStation(true)
        fun code() = texts(activity).firstOrNull { it.startsWith("Phone code: ") && !it.endsWith("\u2026") }
        await(activity) { code() != null }
        val first = code()
        tap(activity, "new_code")
        await(activity) { code().let { it != null && it != first } }
        assertEquals(2, shop.connectRequests.size)

        tap(activity, "show_code_entry")
        await(activity) { "scan_qr" in tags(activity) }
        CodeScannerClient.hand("not a code!")
        tap(activity, "scan_qr")
        await(activity) { "That is not a valid registration code" in texts(activity) }
        CodeScannerClient.hand("""{"token":"REG-TOKEN-1234","api_url":"${shop.url()}"}""")
        tap(activity, "scan_qr")
        await(activity) { "Rina's shop" in texts(activity) }
        assertEquals(1, shop.devices.size)
    }
}
