/*
 * These Robolectric tests drive PrinterWebClient by calling onUrlChanged with shop page URLs. They
 * then poll in 20 ms sleeps, up to a deadline, for effects that land on other threads: the printer
 * cache filling, the receipt status message, and the label size moving between settings and a
 * local ShopServer. Printer rows upserted through the application session's dao and settings
 * written here are read back later in the same test. Each test ends by clearing CookieManager's
 * cookies.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import com.melnovel.printagent.MelnovelApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.ShopServer

/** The shop pages' callbacks as the dashboard shell hands them to its WebViews. */
@RunWith(RobolectricTestRunner::class)
class PrinterWebClientTest {

    @Test
    fun posPageReadiesTheReceiptPrinterAndSignInWithoutCookieResetsTheShopAndStartsSignIn() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val session = app.session
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // The macAddress given here is the key the waits below look up in the printer cache.
        val receipt = PrinterConfig(PrinterType.RECEIPT, "XP-80", "00:11:22:33:44:55", PaperFormat.ESC_POS, 576, 0, 0, 2, false, true, 80, 1024, 0L)
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { session.printers().dao.upsert(receipt) }
        session.settings.setShopInfo(ShopInfo(2, "Shop", "shop", true))
        val sheet = mutableStateOf<Any?>(null)
        val visits = mutableStateOf(0)
        var signIns = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The sheet state, the sign-in counter lambda and the visits state are handed in so the
        // test can read back what the client's callbacks did.
        val client = PrinterWebClient(sheet, activity, session, mutableStateOf(null), null, null, mutableStateOf(null), session.settings, { signIns++ }, visits)

        client.onUrlChanged("http://127.0.0.1/pos/cart")
        // Both waits below share this one 30 s deadline, so the second wait gets only the time the
        // first left over.
        val deadline = System.currentTimeMillis() + 30_000
        while (session.printers().cache[receipt.macAddress] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull(session.printers().cache[receipt.macAddress])
        // With Bluetooth off the printer cannot be readied: its status says so, and the app goes on (no uncaught error).
        val uncaught = ArrayList<Throwable>()
        // The default handler receives throwables from any thread that has no handler of its own.
        // A failure while readying the printer with Bluetooth off would land in the list, and the
        // empty-list assert would fail.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        // Without this removal, the next visit could find the printer already cached.
        session.printers().cache.remove(receipt.macAddress)
        client.onUrlChanged("http://127.0.0.1/pos/cart")
        while (session.printers().status.value[PrinterType.RECEIPT]?.message != "Bluetooth is off" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The short pause after the status appears gives a late throwable time to reach the
        // handler before it is reset.
        Thread.sleep(200)
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals("Bluetooth is off", session.printers().status.value[PrinterType.RECEIPT]?.message)

        // No auth cookie is set at this point, so this visit counts as signed out.
        client.onUrlChanged("http://127.0.0.1/sign-in")
        assertEquals(1, signIns)
        assertEquals(ShopInfo(0, null, null, false), session.settings.shopInfoFlow.value)
        // Three onUrlChanged calls so far, and the visit count reads 3.
        assertEquals(3, visits.value)
        client.onOpenPrinters()
        assertEquals(ShellSheet.PRINTERS, sheet.value)
        // Signed in (the shop's auth cookie), the sign-in page starts no sign-in.
        CookieManager.getInstance().setCookie(SessionCookieUtils.getBaseUrl(session), "sb-shop-auth-token=x")
        client.onUrlChanged("http://127.0.0.1/sign-in")
        CookieManager.getInstance().removeAllCookies(null)
        assertEquals(1, signIns)
    }

    /** The orders and couriers pages ready the label printer and take the shop's label size, or give it the phone's changed one. */
    @Test
    fun ordersAndCouriersPagesReadyTheLabelPrinterAndSyncTheLabelSize() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val session = app.session
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val receipt = PrinterConfig(PrinterType.RECEIPT, "XP-80", "00:11:22:33:44:55", PaperFormat.ESC_POS, 576, 0, 0, 2, false, true, 80, 1024, 0L)
        val label = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:66", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 0L)
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { listOf(receipt, label).forEach { session.printers().dao.upsert(it) } }
        // use closes the local shop server when the block ends.
        ShopServer().use { shop ->
            session.config.setServerUrl(shop.url())
            CookieManager.getInstance().setCookie(shop.url(), shop.sessionCookie)
            shop.labelSize = "4x6"
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val client = PrinterWebClient(mutableStateOf<Any?>(null), activity, session, mutableStateOf(null), null, null, mutableStateOf(null), session.settings, {}, mutableStateOf(0))
            // The helper returns quietly when the deadline passes, so the asserts after each call
            // do the checking.
            fun visit(path: String, waitMillis: Long = 30_000, until: () -> Boolean) {
                client.onUrlChanged(shop.url() + path)
                val deadline = System.currentTimeMillis() + waitMillis
                while (!until() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            }

            visit("/dashboard/orders?page=2") { session.printers().cache[label.macAddress] != null && session.settings.labelSizeState.value == LabelSize.S4X6 }
            // The receipt printer is saved too, yet only the label printer's address is cached.
            assertEquals(setOf(label.macAddress), session.printers().cache.keys)
            assertEquals(LabelSize.S4X6, session.settings.labelSizeState.value)
            // A size changed on the phone goes to the shop at once.
            session.settings.setLabelSize(LabelSize.S3X4, false)
            // Until the phone has read the shop's answer, the change still counts as pending.
            // The couriers page readies the label printer too.
            session.printers().cache.remove(label.macAddress)
            // getBoolean defaults to true here, so a missing flag still counts as pending.
            visit("/dashboard/couriers") { shop.labelSize == "3x4" && !session.settings.prefs.getBoolean("label_size_pending", true) && session.printers().cache[label.macAddress] != null }
            assertEquals("3x4", shop.labelSize)
            assertNotNull(session.printers().cache[label.macAddress])
            // Back within 15 s the shop is not asked again, unless coming from the print settings page.
            shop.labelSize = "2x3"
            // Advancing the Robolectric clock by 14 s stays inside the 15 s window.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(14))
            // A predicate that never holds waits the full 5 s, giving any fetch time to land. The
            // size must still be S3X4, not the shop's new 2x3.
            visit("/dashboard/couriers", 5000) { false }
            assertEquals(LabelSize.S3X4, session.settings.labelSizeState.value)
            // Passing through the print settings page first lets the next visit ask the shop again
            // inside the window.
            client.onUrlChanged(shop.url() + "/dashboard/print")
            visit("/dashboard/orders") { session.settings.labelSizeState.value == LabelSize.S2X3 }
            assertEquals(LabelSize.S2X3, session.settings.labelSizeState.value)
            CookieManager.getInstance().removeAllCookies(null)
        }
    }
}
