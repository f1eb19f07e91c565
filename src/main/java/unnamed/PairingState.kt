package unnamed

/** A connect code the shop can approve: kept in the pairing prefs and reused within 24 hours. */
data class PairingState(
    val requestId: String,
    val code: String,
    val secret: String,
    val connectUrl: String,
    val issuedAt: Long,
)

/** The connect code shown on the Connect screen. */
typealias ConnectCode = PairingState

enum class PairingStatus { PENDING, EXPIRED, CONNECTED }

class PairingException(message: String?) : Exception(message)

/** A connect code could not be had. */
class ConnectException(message: String?) : Exception(message)

/** What the Connect screen shows: the code, its approval's progress and errors. */
data class ConnectState(
    val loading: Boolean = false,
    val code: ConnectCode? = null,
    val errorMessage: String? = null,
    val pairing: PairingState? = null,
    val lastError: String? = null,
)
