package unnamed

/** A response body source over an HTTP/1.1 exchange: g is set once closed, b() ends the body. */
abstract class o81(@JvmField val codec: u81) {
    @JvmField
    var g: Boolean = false

    /** Reads up to byteCount bytes into sink; -1 at the end of the stream. */
    open fun h(byteCount: Long, sink: vw): Long = codec.source.read(sink.buffer, byteCount)

    fun b() {
        codec.bodyComplete = true
    }

    abstract fun close()
}
