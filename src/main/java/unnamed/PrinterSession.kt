package unnamed

/** A connection to one printer, as handed to the code that prints on it. */
class PrinterSession(val printer: PrinterConfig, val link: PrinterLink) {
    suspend fun print(bytes: ByteArray) = link.send(bytes)
}
