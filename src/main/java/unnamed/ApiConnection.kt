package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the shop's server answers, and the last error it reported (the API client's connection). */
class ApiConnection {
    val reachable = AtomicBoolean(false)
    @Volatile var lastError: String? = null

    fun setReachable(value: Boolean) = reachable.set(value)

    fun reportError(detail: String?) {
        lastError = detail
    }
}

/** The server's clock as seen from here: the offset from the shop's Date header, and the local time. */
class ServerClock {
    @Volatile var offsetMillis = 0L

    fun now(): Long = System.currentTimeMillis()

    fun serverNow(): Long = now() + offsetMillis
}
