package unnamed

/** A registration the shop refused, with its message for the person. */
class RegistrationException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** Registers this phone with the shop (the container's registrar): hands on to the device info's register. */
class Registrar(private val session: PrintSession) {
    suspend fun register(request: RegistrationPayload) {
        try {
            session.deviceInfo().register(request.token, request.api)
        } catch (e: HttpException) {
            throw RegistrationException(e.message, e)
        }
    }
}
