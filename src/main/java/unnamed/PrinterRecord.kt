package unnamed

/** A printer set up on this phone with when it last printed (PrintAgentCoroutine kind 5 records a use). */
data class PrinterRecord(val config: PrinterConfig, val lastUsedAt: Long)
