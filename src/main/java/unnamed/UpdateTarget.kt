package unnamed

/** Takes the values collected for it, each under the mode it was collected in. */
fun interface UpdateTarget {
    fun update(mode: Byte, value: Any?)
}
