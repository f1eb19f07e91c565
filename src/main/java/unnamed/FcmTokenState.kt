package unnamed

/** Where getting this phone's push token stands. */
enum class FcmStatus { NOT_CONFIGURED, NO_TOKEN, TOKEN_READY, REGISTERED, ERROR }

data class FcmTokenState(val state: FcmStatus, val token: String?, val error: String?)
