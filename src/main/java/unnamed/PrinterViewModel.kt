package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The printer setup's view model: the saved printer configs and their connection state, the
 * Bluetooth finder (paired devices, then a discovery), assigning a found device to the label or
 * receipt role, label size and gap, receipt paper width, calibration and test prints, and the
 * answer to "did it print?". Settings it records go to the settings store (ProgressListener).
 */
class PrinterViewModel(application: Application) : AndroidViewModel(application) {
    private val session = (application as MelnovelApp).session
    /** The app's container, as printServiceCoroutine reaches it. */
    val appContainer: PrintSession get() = session
    private val store = ProgressListener.Companion.a(application)

    @JvmField val bluetooth = BluetoothDeviceHelper(application)
    private val savedConfigs = MutableStateFlow<List<PrinterConfig>>(emptyList())
    @JvmField val configs: StateFlow<List<PrinterConfig>> = savedConfigs
    @JvmField val connectionStates: StateFlow<Map<PrinterType, PrinterStatus>> = session.printers().status
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val finderState = MutableStateFlow(FinderState())
    /** The type whose printer was just assigned; the picker's effect goes on and clears it. */
    @JvmField val pendingType = MutableStateFlow<PrinterType?>(null)
    @JvmField val printConfirmPending = MutableStateFlow(false)
    @JvmField val events = MutableSharedFlow<SetupEvent>(extraBufferCapacity = 16)
    private var search: kotlinx.coroutines.Job? = null

    /** The settings store under the name BackgroundTask kinds 17/18 and printServiceCoroutine give it: they hand it SetupState changes. */
    @JvmField val printerRepository: ProgressListener = store
    // The printer dialogs' state as BackgroundTask kinds 19/20 use it: the connect state and the connect under way,
    // the paired devices listed and the message shown.
    @JvmField val uiStateMutable = StateFlowImpl(PrinterUiState(false, null, false, null, false, null, null))
    @JvmField var pendingJob: kotlinx.coroutines.Job? = null
    @JvmField val printerSelectionState = StateFlowImpl(emptyList<Any?>())
    @JvmField val pendingPrinterState = StateFlowImpl(null)

    init {
        // The saved printers as the table holds them: another screen's change (the printer card's black mark, the print
        // screen's device row) is what this view model's next save starts from.
        viewModelScope.launch { QueryFlows.observe(session.database(), arrayOf("printer_config")) { session.printers().dao.all() }.collect { savedConfigs.value = it } }
        viewModelScope.launch {
            events.collect { event ->
                // The guided walk ended (SetupScreensKt's advanceStep): later visits open the checklist.
                if (event.kind.toInt() == 6) {
                    store.updateSetupState { SetupState.copy(it as SetupState, false, false, true, 0x3f) }
                }
            }
        }
    }

    private fun reload() = viewModelScope.launch {
        savedConfigs.value = withContext(Dispatchers.IO) { session.printers().dao.all() }
    }

    /**
     * After the finder's permission or Bluetooth-on result (ActionDispatcher2): searches, the search that the
     * picker's start could not run without them (the saved printers follow their table).
     */
    fun refreshPrinters() {
        startSearch()
    }

    private fun config(type: PrinterType) = savedConfigs.value.firstOrNull { it.role == type }

    private fun save(config: PrinterConfig, then: () -> Unit = {}) = viewModelScope.launch {
        withContext(Dispatchers.IO) { session.printers().dao.upsert(config) }
        session.printers().releaseAfterJob(config.macAddress)
        reload().join()
        then()
    }

    /** Lists the paired devices, then discovers nearby ones until the adapter's discovery ends (PrintAgentCoroutine kind 16). */
    fun startSearch() {
        if (bluetooth.getRequiredPermissions().isNotEmpty() || !bluetooth.isBluetoothEnabled()) return
        search?.cancel()
        finderState.update { it.copy(searching = true, showWarning = false, devices = emptyList()) }
        @Suppress("UNCHECKED_CAST")
        val found = callbackFlow(PrintAgentCoroutine(bluetooth, 16.toByte()) as suspend ProducerScope<Any?>.() -> Unit)
        search = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            found.collect { list -> finderState.update { it.copy(devices = list as List<PrinterDeviceInfo>) } }
            // Warns when nothing that looks like a printer turned up.
            finderState.update { state -> state.copy(searching = false, showWarning = state.devices.none { it.isPaired || it.isPrinter }) }
        }
    }

    fun toggleShowAll() = finderState.update { it.copy(showAll = !it.showAll) }

    /** Saves the device as the printer of this type (labels speak TSPL in the stored size, receipts ESC/POS). */
    fun assign(device: PrinterDeviceInfo, type: PrinterType) {
        finderState.update { it.copy(selectedAddress = device.address) }
        val config = if (type == PrinterType.LABEL) {
            val size = store.labelSizeState.value as LabelSize
            PrinterConfig(type, device.name, device.address, PaperFormat.TSPL, size.widthDots, size.widthDots / 8, size.heightDots / 8,
                config(type)?.labelGapMm ?: 2, config(type)?.labelBlackMark ?: false, false, null, SEND_SPEED_KBPS, System.currentTimeMillis())
        } else {
            val width = config(type)?.paperWidthMm ?: 58
            PrinterConfig(type, device.name, device.address, PaperFormat.ESC_POS, PaperWidthHelper.printableWidth(width) ?: 384, 0, 0, 0,
                false, true, width, SEND_SPEED_KBPS, System.currentTimeMillis())
        }
        save(config) {
            finderState.update { it.copy(selectedAddress = null) }
            pendingType.value = type
        }
    }

    /** Stores the label size and sizes the label printer to it. */
    fun selectLabelSize(size: LabelSize) {
        store.setLabelSize(size, false)
        val label = config(PrinterType.LABEL) ?: return
        save(label.with(widthDots = size.widthDots, labelWidthMm = size.widthDots / 8, labelHeightMm = size.heightDots / 8))
    }

    fun setGap(gap: Int) {
        val label = config(PrinterType.LABEL) ?: return
        save(label.with(labelGapMm = gap))
    }

    fun setPaperWidth(width: Int) {
        val receipt = config(PrinterType.RECEIPT) ?: return
        save(receipt.with(paperWidthMm = width, widthDots = PaperWidthHelper.printableWidth(width) ?: receipt.widthDots))
    }

    /** The label printer prints the receipts too, on paper of this width. */
    fun useLabelPrinterForReceipts(width: Int) {
        val label = config(PrinterType.LABEL) ?: return
        save(label.with(role = PrinterType.RECEIPT, paperWidthMm = width))
    }

    /** "I only print receipts": the label steps are skipped. */
    fun setReceiptOnly() = store.updateSetupState { SetupState.copy(it as SetupState, false, false, true, 0x6f) }

    /** Feeds labels until the printer has measured the gap, or the black mark on black-mark stock (TSPL GAPDETECT, BLINEDETECT). */
    fun calibrate() = send(PrinterType.LABEL, false) { (if (config(PrinterType.LABEL)?.labelBlackMark == true) "BLINEDETECT\r\n" else "GAPDETECT\r\n").toByteArray() }

    /**
     * A test print: the test page on the label printer for 0 and 2, on the receipt printer for 1, 5 and 6 (the
     * invoice tile); 3 and 4 a courier's sample label.
     * A label test asks afterwards whether it printed.
     */
    fun testPrint(kind: Byte) {
        val type = if (kind.toInt() in listOf(1, 5, 6)) PrinterType.RECEIPT else PrinterType.LABEL
        val printer = config(type) ?: run {
            message.value = (if (store.langFlow.value == "en") UiStrings.englishStrings else UiStrings.bengaliStrings).selectPrinterFirst
            return
        }
        val sample = when (kind.toInt()) {
            3 -> courierSample(570, 570, TaskRunner(25.toByte()))
            4 -> courierSample(720, 520, TaskRunner(24.toByte()))
            else -> null
        }
        send(type, type == PrinterType.LABEL) {
            sample?.let { ReceiptImageEncoder.encode(it, printer, 1, it.width).data } ?: session.printers().testPage(printer)
        }
    }

    /** A courier's sample label as TaskRunner draws it (kind 25 Pathao, 24 Steadfast), on white with its margin. */
    private fun courierSample(width: Int, height: Int, draw: TaskRunner): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw.j(canvas)
        return bitmap
    }

    private fun send(type: PrinterType, ask: Boolean, bytes: suspend () -> ByteArray) {
        val printer = config(type) ?: return
        val job = viewModelScope.launch {
            try {
                session.printers().print(printer, bytes())
                if (ask) printConfirmPending.value = true
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
            } finally {
                finderState.update { it.copy(activeJob = null) }
            }
        }
        finderState.update { it.copy(activeJob = job) }
    }

    /** The answer to "did it print?": recorded as the setup's test result (Yes is BackgroundTask kind 18). */
    fun answerPrinted(printed: Boolean) {
        printConfirmPending.value = false
        store.updateSetupState(PrinterEvent(1.toByte(), printed))
    }

    /** How many printers the search has listed (the shop shell offers station mode once there are some). */
    val discoveredCount: StateFlow<Int> = finderState.map { it.devices.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The shell's printers sheet opens for a print ([format], the shared file of [request] if any): it looks for printers again. */
    @Suppress("UNUSED_PARAMETER")
    fun prepare(format: SourceType, request: ShareRequest?) = startSearch()


    companion object {
        /** The send speed a newly assigned printer starts with (kbit/s; Bluetooth writes are paced to it). */
        const val SEND_SPEED_KBPS = 100
    }
}

/** The config with some settings changed, stamped now. */
private fun PrinterConfig.with(
    role: PrinterType = this.role, widthDots: Int = this.widthDots, labelWidthMm: Int = this.labelWidthMm,
    labelHeightMm: Int = this.labelHeightMm, labelGapMm: Int = this.labelGapMm, paperWidthMm: Int? = this.paperWidthMm,
) = PrinterConfig(role, name, macAddress, protocol, widthDots, labelWidthMm, labelHeightMm, labelGapMm, labelBlackMark, cutPaper,
    paperWidthMm, sendSpeedKbps, System.currentTimeMillis())
