package unnamed

/** Pacing of chunked Bluetooth writes at the printer's send speed (kbit/s). */
object ChunkPacing {
    /** The chunk sizes a write uses. */
    @JvmField
    val presets: List<Int> = listOf(512, 128)

    /** Bytes per chunk: 512 at 32 kbit/s and above, else 128. */
    @JvmStatic
    fun chunkSize(kbps: Int): Int = if (kbps >= 32) 512 else 128

    /** Pause after each chunk, the time the chunk takes at [kbps]. */
    @JvmStatic
    fun delayMillis(kbps: Int): Long = chunkSize(kbps) * 8L / kbps.coerceAtLeast(1)
}
