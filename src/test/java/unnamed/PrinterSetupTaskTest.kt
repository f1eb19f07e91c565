package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.melnovel.printagent.MelnovelApp
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrinterSetupTaskTest {
    /** The print screen's device row (AppTaskRunner kind 10): a label printer is stored speaking TSPL and the pick is cleared. */
    @Test
    fun pickingADeviceStoresItAsThePrinterOfThatRole() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val selection = y12.of(mutableStateOf<Any?>("picked")) as MutableState
        AppTaskRunner(RegistrationViewModel(app), PrinterType.LABEL, PairedDevice("Label-1", "00:11:22:33:44:55"), selection).a()
        assertNull(selection.value)
        val dao = app.session.database().printerConfigDao()
        var saved: PrinterConfig? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            saved = Executors.newSingleThreadExecutor().submit<List<PrinterConfig>> { dao.all() }.get().firstOrNull { it.role == PrinterType.LABEL }
            if (saved != null) return@repeat
            Thread.sleep(10)
        }
        assertEquals("00:11:22:33:44:55", saved!!.macAddress)
        assertEquals(PaperFormat.TSPL, saved!!.protocol)
    }
}
