package unnamed

/** Hands the print runner the app's printer connections. */
class PrintTransportHolder(val connections: PrinterRegistry)
