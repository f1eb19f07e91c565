package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancelAndJoin

/** The job started last from this slot, or nothing (PrintAgentSuspendLambda kind 0 takes it and stores the next). */
class JobSlot {
    @JvmField val pending = AtomicReference<Any?>(null)
}

/** The job started from a slot (kind 2): stops the job taken from the slot and waits for it to end, then frees the slot. */
class PrintJobAction(
    private val previous: kotlinx.coroutines.Job?,
    private val slot: JobSlot,
    completion: Any?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            previous?.cancelAndJoin()
        } finally {
            slot.pending.set(null)
        }
    }
}

/** How a retried step stands: how many attempts it made. */
open class RetryState(@JvmField val attempts: Int)

/** A state that may be tried again. */
class RetryableState(attempts: Int) : RetryState(attempts)
