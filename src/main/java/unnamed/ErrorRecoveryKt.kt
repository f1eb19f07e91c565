@file:JvmName("p75")

package unnamed

suspend fun bm3.a(
    recovery: suspend bm3.(cause: Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        recovery(cause)
    } catch (e: Throwable) {
        // Adds cause to e as suppressed unless they are the same object.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
