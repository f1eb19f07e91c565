package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Kind 9 runs the block, a suspending function of its scope, in a new scope while holding the mutex. */
class ObserverTask(
    val mutex: Mutex,
    val block: BinaryFunction,
    completion: Continuation<Any?>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }
}
