package unnamed

/** A byte pipe to a printer. */
interface Transport {
    /** Keep the link open between jobs: writes wait for the print head to drain. */
    fun markHeld()

    suspend fun write(bytes: ByteArray)

    fun close()
}
