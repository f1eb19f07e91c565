package unnamed

/** When the print head should have printed what was sent, for a link kept open between jobs. */
class WarmDrain(private val drainMs: (Int) -> Long) {
    @Volatile
    var readyAtMs = 0L

    fun delayForBytes(size: Int): Long = drainMs(size)
}
