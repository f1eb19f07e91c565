package unnamed

/** A printer's config with when it was last changed (PrintJobCoroutine kind 7 updates one). */
data class PrinterEntity(val config: PrinterConfig, val updatedAt: Long)
