package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A registration token from a QR code, link or typing, with the server address it may name. */
data class RegistrationPayload(val token: String, val api: String?) {
    companion object {
        /** Registration tokens are 8 to 128 letters, digits, '-' or '_'. */
        val tokenFormat = Regex("[A-Za-z0-9_-]{8,128}")
    }
}

/** The Bluetooth scan on the printer screen, and the connect codes already handled. */
data class ScanState(
    @JvmField val scanning: Boolean, @JvmField val devices: List<Any>, @JvmField val errorText: String?,
    @JvmField val handledIds: Set<String>
)

/** A printer picked on the printer screen, waiting for its role to be chosen. */
data class PendingPrinter(val address: String, val name: String?)

object ProcessingFlags {
    /** True while no print job is being processed. */
    val idle: StateFlow<Boolean> = MutableStateFlow(true)
}
