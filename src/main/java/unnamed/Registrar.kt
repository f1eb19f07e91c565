package unnamed

/** A registration the person asked for: the shop's registration token and, when given, its server address. */
data class RegistrationRequest(val token: String, val apiUrl: String?)

/** A registration the shop refused, with its message for the person. */
class RegistrationException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** Registers this phone with the shop (the container's registrar): hands on to the device info's register. */
class Registrar(private val session: PrintSession) {
    suspend fun register(request: RegistrationRequest) {
        try {
            session.deviceInfo().register(request.token, request.apiUrl)
        } catch (e: HttpException) {
            throw RegistrationException(e.message, e)
        }
    }
}
