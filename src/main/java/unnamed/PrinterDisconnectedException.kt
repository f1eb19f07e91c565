package unnamed

/** The printer went away in the middle of a run; the run may reconnect and go on. */
class PrinterDisconnectedException(cause: Throwable) : Exception(cause.message, cause)
