package unnamed

/** An event the printer view model sends on its events channel; kind 6 = the guided setup finished. */
data class SetupEvent(@JvmField val kind: Byte)

/**
 * The printer finder's state: whether a search runs, whether to warn (nothing found nearby), whether
 * every device is listed, the devices found, the address being assigned and the test print running.
 */
data class FinderState(
    @JvmField val searching: Boolean = false,
    @JvmField val showWarning: Boolean = false,
    @JvmField val showAll: Boolean = false,
    @JvmField val devices: List<PrinterDeviceInfo> = emptyList(),
    @JvmField val selectedAddress: String? = null,
    @JvmField val activeJob: Any? = null,
)

/** The phone's connection to the shop as the setup checklist's card shows it, with its two actions. */
data class PrinterConnectionState(
    @JvmField val connected: Boolean,
    @JvmField val connecting: Boolean,
    @JvmField val error: String?,
    @JvmField val onConnect: Action,
    @JvmField val onDisconnect: Action,
)
