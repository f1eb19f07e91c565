package unnamed

/** What multiStepCoroutine steps through: a connection it connects, disconnects, reloads or syncs. */
interface GatewayController {
    suspend fun connect()
    suspend fun disconnect()
    suspend fun reload()
    suspend fun sync()
}
