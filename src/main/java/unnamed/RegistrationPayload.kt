package unnamed

import com.melnovel.printagent.data.api.PrintJobDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A registration token from a QR code, link or typing, with the server address it may name. */
data class RegistrationPayload(val token: String, val api: String?) {
    companion object {
        /** Registration tokens are 8 to 128 letters, digits, '-' or '_'. */
        val tokenFormat = Regex("[A-Za-z0-9_-]{8,128}")
    }
}

/**
 * The pending-jobs screen's state: loading, the shop's jobs queued for this phone, the load's error and the ids of
 * the jobs being cancelled (BackgroundTask kind 11 adds one, PrintAgentCoroutine kind 2 cancels it and drops it).
 */
data class ScanState(
    @JvmField val scanning: Boolean, @JvmField val devices: List<PrintJobDto>, @JvmField val errorText: String?,
    @JvmField val handledIds: Set<String>
) {
    companion object {
        /** The data-class copy as Java calls it: each field whose mask bit is set keeps its value. */
        @JvmStatic
        fun copy(state: ScanState, scanning: Boolean, devices: List<PrintJobDto>?, errorText: String?, handledIds: Set<String>?, mask: Int) =
            ScanState(
                if (mask and 1 != 0) state.scanning else scanning,
                if (mask and 2 != 0) state.devices else devices.orEmpty(),
                if (mask and 4 != 0) state.errorText else errorText,
                if (mask and 8 != 0) state.handledIds else handledIds.orEmpty(),
            )
    }
}

/** A printer picked on the printer screen, waiting for its role to be chosen. */
data class PendingPrinter(val address: String, val name: String?)

object ProcessingFlags {
    /** True while no print job is being processed. */
    val idle: StateFlow<Boolean> = MutableStateFlow(true)
}
