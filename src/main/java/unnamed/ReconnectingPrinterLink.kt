package unnamed

/**
 * A kept-open printer link that reconnects once when a send finds the connection dead.
 */
class ReconnectingPrinterLink(
    val manager: PrinterRegistry,
    val printer: PrinterConfig,
    var link: PrinterLink
) : PrinterLink {

    /** Whether this link has already reconnected once. See [send]. */
    var reconnected = false

    override suspend fun send(bytes: ByteArray) {
        try {
            link.send(bytes)
        } catch (e: PrintException) {
            // Reconnect one time only.
            if (e.code != PrintErrorCode.CONNECT_FAILED || reconnected) throw e
            reconnected = true
            AppLog.log("W", "PrinterManager", "Kept-open link was dead; reconnecting", e,
                "role" to printer.role)

            manager.release(printer)
            val fresh = manager.open(printer)
            link = fresh.link
            link.send(bytes)
        }
    }

    override fun flush() {
        link.flush()
    }

    override fun close() {
        link.close()
    }
}
