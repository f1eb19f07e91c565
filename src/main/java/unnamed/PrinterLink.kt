package unnamed

/** An open line to a printer that takes whole print jobs. */
interface PrinterLink {
    suspend fun send(bytes: ByteArray)

    fun flush()

    fun close()
}
