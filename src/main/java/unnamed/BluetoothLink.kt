package unnamed

/** Timing of a Bluetooth printer link. */
class BluetoothLink {
    companion object {
        /** Bytes a thermal head prints per millisecond (about 80 mm/s of 72-byte raster rows). */
        const val DRAIN_BYTES_PER_MS = 40

        /** How long the printer needs to print [bytes] already sent. */
        @JvmStatic
        fun drainDelayMs(bytes: Int): Long = (bytes / DRAIN_BYTES_PER_MS).toLong()
    }
}
