package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's printers: their settings (one per role) and the Bluetooth links to them. A link is
 * kept open between jobs and reopened when it is found dead.
 */
class PrinterRegistry(val dao: PrinterDao, private val context: Context) {
    /** Open links by printer address; clearing it (the app's resume, before it reconnects) closes each once its job has ended. */
    val cache = object : ConcurrentHashMap<String, PrinterSession>() {
        override fun clear() = keys.forEach { address -> releaseAfterJob(address) }
    }
    private val closing = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One job at a time on each printer (by address): two jobs' bytes must not mix on the link. */
    private val busy = ConcurrentHashMap<String, Mutex>()
    private fun lock(address: String) = busy.computeIfAbsent(address) { Mutex() }

    /** Each role's printer as last seen: connected, or why not. */
    val status = MutableStateFlow<Map<PrinterType, PrinterStatus>>(emptyMap())

    private fun report(printer: PrinterConfig, state: PrinterStatus) = status.update { it + (printer.role to state) }

    /** Connects to [printer] over Bluetooth (serial port profile) and keeps the link open; the printer's status tells how it went. */
    suspend fun open(printer: PrinterConfig): PrinterSession = runCatching { connect(printer) }
        .onSuccess { report(printer, PrinterStatus(true, "Connected")) }
        .onFailure { if (it is PrintException) report(printer, PrinterStatus(false, ErrorMessages.messageFor(it))) }
        .getOrThrow()

    private suspend fun connect(printer: PrinterConfig): PrinterSession = withContext(Dispatchers.IO) {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
            ?: throw PrintException(PrintErrorCode.NO_BLUETOOTH, "This phone has no Bluetooth")
        try {
            if (!adapter.isEnabled) throw PrintException(PrintErrorCode.BLUETOOTH_OFF, "Bluetooth is off")
            val socket = adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(SERIAL_PORT)
            try {
                socket.connect()
            } catch (e: IOException) {
                try { socket.close() } catch (ignored: IOException) {}
                throw PrintException(PrintErrorCode.CONNECT_FAILED, "Couldn't connect to ${printer.name}: ${e.message}", e)
            }
            val transport = BluetoothTransport(socket, printer.sendSpeedKbps)
            transport.markHeld()
            val session = PrinterSession(printer, TransportLink(transport))
            cache.put(printer.macAddress, session)?.link?.close()
            session
        } catch (e: SecurityException) {
            throw PrintException(PrintErrorCode.NO_PERMISSION, "Bluetooth permission is missing", e)
        } catch (e: IllegalArgumentException) {
            throw PrintException(PrintErrorCode.CONNECT_FAILED, "Bad printer address ${printer.macAddress}", e)
        }
    }

    /** A printer set up on this phone (the receipt one first), or null when there is none. */
    fun current(): PrinterConfig? = dao.findByRole(PrinterType.RECEIPT) ?: dao.findByRole(PrinterType.LABEL)

    /** Closes and forgets the kept link to [printer]. */
    fun release(printer: PrinterConfig) {
        cache.remove(printer.macAddress)?.link?.close()
    }

    /** Forgets the kept link to [address] and closes it once the job on it has ended (the resume, a changed setting). */
    fun releaseAfterJob(address: String) {
        cache.remove(address)?.let { session -> closing.launch(start = CoroutineStart.UNDISPATCHED) { lock(address).withLock { session.link.close() } } }
    }

    /**
     * Runs [block] on a connection to [config]: the kept link, or a new one, tried up to
     * [attempts] times while [shouldContinue] allows. Sends that find the link dead reconnect once.
     * A job on the same printer waits until the one before it has ended.
     */
    suspend fun withConnection(
        config: PrinterConfig,
        attempts: Int,
        shouldContinue: () -> Boolean,
        block: suspend (PrinterSession) -> Unit,
    ): Unit = lock(config.macAddress).withLock {
        var attempt = 0
        while (true) {
            val session = try {
                cache[config.macAddress] ?: open(config)
            } catch (e: PrintException) {
                if (e.code != PrintErrorCode.CONNECT_FAILED || ++attempt >= attempts || !shouldContinue()) throw e
                delay(1000L * attempt)
                continue
            }
            block(PrinterSession(config, ReconnectingPrinterLink(this, config, session.link)))
            return@withLock
        }
    }

    /** Addresses of printers found by a scan; cleared when Bluetooth comes back on. */
    val discovered: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Closes and forgets every kept link (Bluetooth went off or on: the links are dead). */
    fun reset() {
        cache.keys.toList().forEach { address -> cache.remove(address)?.link?.close() }
        status.value = emptyMap()
    }

    /** Opens each saved printer (or each of [printers]) again; [open] reports whether it is reachable. */
    @JvmOverloads
    suspend fun reconnect(printers: List<PrinterConfig>? = null) {
        for (printer in printers ?: withContext(Dispatchers.IO) { dao.all() }) {
            try {
                // The old link is closed first, once its job has ended: a printer takes one link at a time.
                lock(printer.macAddress).withLock {
                    release(printer)
                    open(printer)
                }
            } catch (ignored: PrintException) {
                // open has put it in the printer's status.
            }
        }
    }

    /** A saved printer's Bluetooth link came up or went down: its status says so, and a dropped link is closed. */
    suspend fun setPaired(address: String, paired: Boolean) {
        for (printer in withContext(Dispatchers.IO) { dao.all() }.filter { it.macAddress.equals(address, ignoreCase = true) }) {
            if (!paired) release(printer)
            report(printer, PrinterStatus(paired, if (paired) "Connected" else "Disconnected"))
        }
    }

    /** Prints [bytes] on [printer]. */
    /** The test page's bytes for [printer] (PrintAgentSuspendLambda kind 4 draws and encodes it). */
    suspend fun testPage(printer: PrinterConfig): ByteArray =
        withContext(Dispatchers.Default, PrintAgentSuspendLambda(this, printer, null, 4.toByte()) as suspend CoroutineScope.() -> Any?) as ByteArray

    suspend fun print(printer: PrinterConfig, bytes: ByteArray) {
        withConnection(printer, 3, { true }) { it.print(bytes) }
    }

    companion object {
        /** The Bluetooth serial port profile that printers speak. */
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
