package unnamed

import android.bluetooth.BluetoothManager
import android.os.Looper
import com.melnovel.printagent.MelnovelApp
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class PrinterSetupTaskTest {
    /**
     * The setup's view model follows the saved printers: a black mark the printer card turned on (RegistrationViewModel)
     * stays when the setup then changes the gap or assigns the printer again, and the size step's Calibrate measures
     * the black mark (BLINEDETECT), not a gap, and its size choice sizes the printer.
     */
    @Test
    @Config(shadows = [NewSocketDevice::class, OneLinkPrinter::class])
    fun setupKeepsAChangeMadeElsewhereWhenItSavesTheGap() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val dao = app.session.database().printerConfigDao()
        fun label() = Executors.newSingleThreadExecutor().submit<PrinterConfig?> { dao.findByRole(PrinterType.LABEL) }.get()
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        }
        val setup = PrinterViewModel(app)
        setup.assign(PrinterDeviceInfo("Label-1", "00:11:22:33:44:55", true, true), PrinterType.LABEL)
        idleUntil { setup.configs.value.isNotEmpty() }
        RegistrationViewModel(app).updatePrinterSettings(PrinterConfig.copyWith(label()!!, null, 0, true, null, 0, 0L, 7935))
        idleUntil { label()!!.labelBlackMark && setup.configs.value.single().labelBlackMark }
        setup.setGap(3)
        idleUntil { label()!!.labelGapMm == 3 && setup.configs.value.single().labelGapMm == 3 }
        assertEquals(3, label()!!.labelGapMm)
        assertEquals(true, label()!!.labelBlackMark)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        setup.calibrate()
        fun written() = OneLinkPrinter.sockets.joinToString("") { Shadow.extract<OneLinkPrinter>(it).received.toString(Charsets.US_ASCII) }
        idleUntil { written().isNotEmpty() && setup.finderState.value.activeJob == null }
        assertEquals("BLINEDETECT\r\n", written())
        // The size step's choice sizes the label printer too (4 x 6 in: 812 dots, 101 x 152 mm).
        setup.selectLabelSize(LabelSize.S4X6)
        idleUntil { label()!!.widthDots == 812 }
        assertEquals(listOf(812, 101, 152), label()!!.let { listOf(it.widthDots, it.labelWidthMm, it.labelHeightMm) })
        assertEquals(LabelSize.S4X6, ProgressListener.Companion.a(app).labelSizeState.value)
        // Assigned again (Run setup again, Pair): the loaded stock's gap and black mark stay, at the chosen size (6 in: 152 mm).
        setup.pendingType.value = null
        setup.assign(PrinterDeviceInfo("Label-1", "00:11:22:33:44:55", true, true), PrinterType.LABEL)
        idleUntil { setup.pendingType.value != null }
        assertEquals(Triple(3, true, 152), label()!!.let { Triple(it.labelGapMm, it.labelBlackMark, it.labelHeightMm) })
    }

    /** A test invoice (the receipt step's tile) with a label printer but no receipt printer says so in the language setting's words (the setup's snackbar). */
    @Test
    fun noReceiptPrinterIsToldInTheSetLanguage() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        ProgressListener.Companion.a(app).setLang("bn")
        Executors.newSingleThreadExecutor().submit { app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)) }.get()
        val setup = PrinterViewModel(app)
        repeat(500) { if (setup.configs.value.isEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } }
        setup.testPrint(6)
        assertEquals(UiStrings.bengaliStrings.selectPrinterFirst, setup.message.value)
    }
}
