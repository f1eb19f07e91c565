package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Holds off user input while something higher runs (a Compose library internal, a mutex underneath). */
class InputLock {
    private val mutex = Mutex()

    suspend fun acquire(priority: MutatePriority) = mutex.lock()

    fun isActive(): Boolean = mutex.isLocked

    fun release() {
        if (mutex.isLocked) mutex.unlock()
    }
}

/** Gives an input lock back (kind 1). */
class InputLockReleaseTask(private val lock: InputLock, completion: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = lock.release()
}

/** Puts a busy flag back once its lock is released. */
object StateTransitions {
    @JvmStatic
    fun restore(busy: MutableStateFlow<Boolean>, release: () -> Unit) {
        release()
        busy.value = false
    }
}
