package unnamed

import android.bluetooth.BluetoothManager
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

/** The shop pages' callbacks as the dashboard shell hands them to its WebViews. */
@RunWith(RobolectricTestRunner::class)
class PrinterWebClientTest {

    @Test
    fun posPageReadiesTheReceiptPrinterAndSignInWithoutCookieResetsTheShopAndStartsSignIn() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val session = app.session
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val receipt = PrinterConfig(PrinterType.RECEIPT, "XP-80", "00:11:22:33:44:55", PaperFormat.ESC_POS, 576, 0, 0, 2, false, true, 80, 1024, 0L)
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { session.printers().dao.upsert(receipt) }
        session.settings.setShopInfo(ShopInfo(2, "Shop", "shop", true))
        val sheet = mutableStateOf<Any?>(null)
        val visits = mutableStateOf(0)
        var signIns = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val client = PrinterWebClient(sheet, activity, session, mutableStateOf(null), null, null, mutableStateOf(null), session.settings, { signIns++ }, visits)

        client.onUrlChanged("http://127.0.0.1/pos/cart")
        val deadline = System.currentTimeMillis() + 30_000
        while (session.printers().cache[receipt.macAddress] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull(session.printers().cache[receipt.macAddress])

        client.onUrlChanged("http://127.0.0.1/sign-in")
        assertEquals(1, signIns)
        assertEquals(ShopInfo(0, null, null, false), session.settings.shopInfoFlow.value)
        assertEquals(2, visits.value)
        client.onOpenPrinters()
        assertEquals(ShellSheet.PRINTERS, sheet.value)
    }
}
