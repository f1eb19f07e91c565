package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a block while a lifecycle is at least at a stage (TaskCoroutine kind 3, as lifecycle-runtime's
 * repeatOnLifecycle): startEvent launches the block in scope, its job kept in jobHolder; stopEvent
 * cancels it; ON_DESTROY resumes the waiting frame. Each run holds the mutex, so a run ends before
 * the next one starts.
 */
class RepeatObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobHolder: ObjectHolder,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val waiter: CancellableWaiter,
    private val mutex: Mutex,
    private val block: TwoArgFunction
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobHolder.element = scope.launch {
                mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)(this) } }
            }
            return
        }
        if (event == stopEvent) {
            (jobHolder.element as Job?)?.cancel()
            jobHolder.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) waiter.resume()
    }
}
