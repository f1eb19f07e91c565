@file:JvmName("p75")

package unnamed

suspend fun bm3.a(
    recovery: suspend bm3.(cause: Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        recovery(cause)
    } catch (e: Throwable) {
        // Passes e with cause to k45.a unless they are the same object.
        if (cause != null && cause !== e) {
            k45.a(e, cause)
        }
        throw e
    }
}
