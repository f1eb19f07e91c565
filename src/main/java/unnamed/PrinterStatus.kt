package unnamed

/** How the last contact with a role's printer went: [ready] once it connected, else what went wrong. */
data class PrinterStatus(val ready: Boolean, val message: String)
