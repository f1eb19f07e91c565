package unnamed

/** A printer link straight over a byte transport. */
class TransportLink(val transport: Transport) : PrinterLink {
    override suspend fun send(bytes: ByteArray) = transport.write(bytes)

    override fun flush() {}

    override fun close() = transport.close()
}
