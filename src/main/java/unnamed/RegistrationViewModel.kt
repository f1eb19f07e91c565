package unnamed

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melnovel.printagent.MelnovelApp
import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class RegistrationViewModel(application: Application) : AndroidViewModel(application) {

    val container = (application as MelnovelApp).session

    /**
     * Upstream queries stay active for 5 s after the last collector leaves, so a quick resubscribe
     * such as a configuration change does not restart them. The last value is never reset.
     */
    private val sharingStarted = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)

    // ─── Flows exposed to the screen ─────────────────────────────────────────

    val codeState = MutableStateFlow<String?>(null)
    /** Whether this phone is registered with a shop (the root screen's pairing check): null until the device config is read. */
    @JvmField val codeFlow: StateFlow<Boolean?> = QueryFlows.observe(container.database(), arrayOf("device_config")) {
        container.deviceInfo().dao.getDeviceConfig() != null
    }.stateIn(viewModelScope, sharingStarted, null)
    @JvmField val deviceConfig = QueryFlows.observe(
        container.database(), arrayOf("device_config")) { container.deviceInfo().dao.getDeviceConfig() }
    .stateIn(viewModelScope, sharingStarted, null)
    @JvmField val printerConfig = container.database().printerConfigDao().let { dao ->
        QueryFlows.observe(dao.database, arrayOf("printer_config")) { dao.all() }
            .stateIn(viewModelScope, sharingStarted, emptyList())
    }
    @JvmField val printerStatus = container.printers().status
    /** Whether the shop's server holds this phone's session (the home status's cloud row): the device config's sessionValid, null before it is read. */
    @JvmField val settings: StateFlow<Boolean?> = deviceConfig.map { it?.sessionValid }.stateIn(viewModelScope, sharingStarted, null)
    @JvmField val recentJobs = QueryFlows.observe(
        container.database(), arrayOf("recent_jobs")) { container.database().recentJobDao().recent() }
    .stateIn(viewModelScope, sharingStarted, emptyList())
    val appUpdates = container.updateChecker.updateFlow
    val idleState = ProcessingFlags.idle

    // ─── State triggered by the UI (the MutableStateFlow side) ──────────────────

    val batteryLevelState = MutableStateFlow<Int?>(null)
    @JvmField val batteryLevel: StateFlow<Int?> = batteryLevelState.asStateFlow()
    /**
     * Starts true, but init calls refreshBatteryStatus, which overwrites it before the constructor
     * returns.
     */
    val batteryExemptState = MutableStateFlow(true)
    @JvmField val batteryExempt: StateFlow<Boolean> = batteryExemptState.asStateFlow()
    val registeringState = MutableStateFlow(false)
    val registering: StateFlow<Boolean> = registeringState.asStateFlow()
    val errorMessageState = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = errorMessageState.asStateFlow()
    val connectState = MutableStateFlow(ConnectState())
    val connectStateFlow: StateFlow<ConnectState> = connectState.asStateFlow()
    val pendingPrinterState = MutableStateFlow<PendingPrinter?>(null)
    val pendingPrinter: StateFlow<PendingPrinter?> = pendingPrinterState.asStateFlow()
    @JvmField val uiState = MutableStateFlow(ScanState(false, emptyList(), null, emptySet()))
    @JvmField val uiStateFlow: StateFlow<ScanState> = uiState.asStateFlow()
    /** The station home's and the shop shell's snackbar message (a job cancel's end, PrintAgentCoroutine kind 2; a test print's refusal), apart from the connect screen's registration error. */
    val statusMessage = MutableStateFlow<String?>(null)
    val devicesState = MutableStateFlow<List<Any>>(emptyList())
    val devices: StateFlow<List<Any>> = devicesState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) { observeDevice() }
        viewModelScope.launch { observePrinters() }
        refreshBatteryStatus()
    }

    // ─── Connect code ──────────────────────────

    /** Asks for a connect code; the result or the error ends up in [connectState]. */
    suspend fun requestConnectCode(): ConnectCode? {
        connectState.update { it.copy(loading = true) }
        try {
            val code = container.deviceInfo().beginClaim()
            // A successful request clears any earlier error. A failed one keeps the previous code
            // and only sets the message.
            connectState.update { it.copy(code = code, errorMessage = null) }
            return code
        } catch (e: ConnectException) {
            connectState.update { it.copy(errorMessage = e.message) }
            return null
        } catch (e: Exception) {
            AppLog.log("E", "UI", "Connect code failed", e)
            connectState.update { it.copy(errorMessage = "Could not get a code: ${e.message}") }
            return null
        } finally {
            // Runs on cancellation too, so the screen never stays in the loading state.
            connectState.update { it.copy(loading = false) }
        }
    }

    /** Saves a printer's changed settings. */
    fun updatePrinterSettings(config: PrinterConfig) {
        viewModelScope.launch(Dispatchers.IO) { container.database().printerConfigDao().upsert(config) }
    }

    /** Marks the screen as scanning and starts the device scan. */
    fun setScanning(supported: Boolean) {
        uiState.update { it.copy(scanning = true, errorText = null) }
        viewModelScope.launch { scanDevices(supported) }
    }

    /** Refresh & print: prints the jobs the shop has queued for this phone (PrintAgentCoroutine kind 3), then lists what it still queues (ConnectLambda kind 2). */
    fun refreshAndPrint() = viewModelScope.launch(Dispatchers.IO) {
        PrintAgentCoroutine(this@RegistrationViewModel, 3.toByte()).invoke(null)
        ConnectLambda(this@RegistrationViewModel, 2.toByte()).a()
    }

    /** Refreshes the battery level and whether battery optimizations are ignored for this app. */
    fun refreshBatteryStatus() {
        val battery = container.battery
        batteryLevelState.value = battery.level()

        val context: Context = battery.context
        // Defaults to not exempt, so a missing PowerManager or any exception reports not exempt.
        var exempt = false
        try {
            val powerManager = context.getSystemService(PowerManager::class.java)
            if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                exempt = true
            }
        } catch (_: Exception) {
        }
        batteryExemptState.value = exempt
        container.printers().cache.clear()
        viewModelScope.launch { reconnectAll() }
    }

    // ─── Scan-to-register ──────────────────────────
    //
    // Called with the decoded QR payload. Accepts a JSON object, a URL or custom-scheme link with
    // query parameters, or a bare token. Returns immediately; the registration runs in the background.

    fun submitRegistration(payload: String) {
        // A scan while a registration is in flight is dropped without an error message.
        if (registeringState.value) {
            return
        }
        val text = payload.trim()
        val registration: RegistrationPayload? = run {
            if (text.isEmpty()) return@run null
            when {
                // Anything that is not a JSON object, fails to parse, or has a token not matching
                // tokenFormat gives null. Here "api_url" wins over "api".
                text.startsWith("{") -> try {
                    val json = Json.parseToJsonElement(text) as? JsonObject
                    val token = json?.get("token")?.jsonPrimitive?.content
                    val api = (json?.get("api_url") ?: json?.get("api"))?.jsonPrimitive?.content
                    token?.takeIf { RegistrationPayload.tokenFormat.matches(it) }
                        ?.let { RegistrationPayload(it, api) }
                } catch (_: Exception) {
                    null
                }
                text.contains("://") -> {
                    val params: Map<String, String> = try {
                        // Custom schemes are split by hand because toHttpUrlOrNull only accepts
                        // http and https. A link with no query is rejected.
                        if (!text.startsWith("http://") && !text.startsWith("https://")) {
                            val rawQuery = URI(text).rawQuery ?: return@run null
                            rawQuery.split('&').mapNotNull { part ->
                                val eq = part.indexOf('=')
                                // Parts with no '=' or an empty key are dropped. For a repeated
                                // key, toMap keeps the last one.
                                if (eq <= 0) {
                                    null
                                } else {
                                    URLDecoder.decode(part.substring(0, eq), "UTF-8") to
                                        URLDecoder.decode(part.substring(eq + 1), "UTF-8")
                                }
                            }.toMap()
                        } else {
                            val url = text.toHttpUrlOrNull() ?: return@run null
                            // A parameter without a value maps to "".
                            url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
                        }
                    } catch (_: Exception) {
                        return@run null
                    }
                    // Unlike the JSON branch, "api" wins over "api_url" here.
                    params["token"]?.takeIf { RegistrationPayload.tokenFormat.matches(it) }
                        ?.let { RegistrationPayload(it, params["api"] ?: params["api_url"]) }
                }
                else -> text.takeIf { RegistrationPayload.tokenFormat.matches(it) }
                    ?.let { RegistrationPayload(it, null) }
            }
        }
        if (registration == null) {
            errorMessageState.value = "That is not a valid registration code"
            return
        }
        // Set before launching, so a rapid second call returns at the guard above.
        registeringState.value = true
        errorMessageState.value = null
        viewModelScope.launch(Dispatchers.IO) { PrintAgentCoroutine(this@RegistrationViewModel, registration, 4.toByte()).invoke(null) }
    }

    // ─── Reads ──────────────────────────────────────────────────────────────────

    fun reloadState() {
        viewModelScope.launch(Dispatchers.IO) {
            collectFlow()
        }
    }

    // ─── Background work the screen relies on ────────────────────────────────

    /** Set when a pairing is approved. */
    val connectedFlow = MutableStateFlow(false)
    /** Set when a registration by token succeeded (PrintAgentCoroutine kind 4). */
    val registered = MutableStateFlow(false)
    @Volatile private var pairingJob: kotlinx.coroutines.Job? = null

    /** While this phone is not registered but knows its shop's server, waits for a connect code's approval. */
    private suspend fun observeDevice() {
        deviceConfig.collect { config ->
            if (config == null && !container.deviceInfo().isReady && container.getConfig().getServerUrl() != null) {
                if (pairingJob == null) pairingJob = viewModelScope.launch { PairingWatcher(this@RegistrationViewModel).run() }
            } else if (config != null) {
                codeState.value = null
                // Registered by token: the shown connect code needs no approval any more. Registered by that
                // code, the watcher ends itself once it has reported the connection.
                if (container.deviceInfo().pairingPrefs.contains("request_id")) pairingJob?.cancel()
                // A later disconnect starts a new watcher.
                pairingJob = null
            }
        }
    }

    /** A new connect code, kept in the pairing prefs and shown as the screen's code. */
    suspend fun awaitPairing(): PairingState? {
        val pairing = requestConnectCode() ?: return null
        connectState.update { it.copy(pairing = pairing) }
        codeState.value = pairing.code
        return pairing
    }

    /** The Connect screen's New code: a new connect code replaces the shown one. */
    fun newConnectCode() {
        viewModelScope.launch { awaitPairing() }
    }

    /** Reconnects the printers whenever their settings change. */
    private suspend fun observePrinters() {
        printerConfig.collect { reconnectAll() }
    }

    /** The home screen's reconnect button: each configured printer is opened again. */
    fun reconnectPrinters() {
        viewModelScope.launch { reconnectAll() }
    }

    /** The home screen's test print (TestPrintAction): the test page, printed on the role's printer. */
    fun testPrint(role: PrinterType) {
        viewModelScope.launch {
            try {
                val printer = withContext(Dispatchers.IO) { container.database().printerConfigDao().all() }.firstOrNull { it.role == role }
                if (printer == null) {
                    val lang = ProgressListener.Companion.a(getApplication()).langFlow.value
                    statusMessage.value = (if (lang == "en") UiStrings.englishStrings else UiStrings.bengaliStrings).selectPrinterFirst
                    return@launch
                }
                container.printers().print(printer, container.printers().testPage(printer))
            } catch (e: Exception) {
                statusMessage.value = e.message ?: e.toString()
            }
        }
    }

    private suspend fun reconnectAll() {
        try {
            // Each printer's status (the home's status rows) tells whether it is reachable.
            container.printers().reconnect(printerConfig.value)
        } catch (e: Exception) {
            AppLog.log("W", "UI", "Printer not reachable", e)
        }
    }

    /** Lists the shop's jobs still queued for this phone (the pending-jobs screen), or the reason it could not. */
    private suspend fun scanDevices(@Suppress("UNUSED_PARAMETER") supported: Boolean) {
        try {
            val jobs = container.api().pendingJobs()
            uiState.update { it.copy(scanning = false, devices = jobs) }
        } catch (e: Exception) {
            uiState.update { it.copy(scanning = false, errorText = e.message ?: e.toString()) }
        }
    }

    private fun collectFlow() {
        refreshBatteryStatus()
    }
}
