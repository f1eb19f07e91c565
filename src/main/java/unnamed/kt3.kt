package unnamed

/** OkHttp utilities: the empty byte array and draining a body source within a time limit. */
object kt3 {
    @JvmField
    val a = ByteArray(0)

    /** Reads and drops what is left of source; false when that takes longer than timeoutMillis. */
    @JvmStatic
    fun q(source: o81, timeoutMillis: Int): Boolean {
        val deadline = System.nanoTime() + timeoutMillis * 1_000_000L
        val skipped = vw()
        while (source.h(8192L, skipped) != -1L) {
            skipped.buffer.clear()
            if (System.nanoTime() > deadline) return false
        }
        return true
    }
}
