package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

object PointerIdHelper {
    fun pointerIdToString(value: Long): String {
        // For example, 5 gives "PointerId(value=5)".
        return "PointerId(value=" + value + ')'
    }

    fun pointerIdsEqual(a: Long, b: Long): Boolean = a == b

    /** Runs [block] in its own scope; an [AbortException] ends it quietly. */
    suspend fun runSuspendIgnoringErrors(source: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            // source() runs inside the scope, so its AbortException is swallowed too; other
            // exceptions propagate.
            coroutineScope {
                block(source())
            }
        } catch (e: AbortException) {
            // Aborted on purpose: nothing to do.
        }
    }

    lateinit var appContext: Context
    var cachedFlag: Boolean? = null
}
