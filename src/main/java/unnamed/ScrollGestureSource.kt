package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend bodies by kind. 10: one scroll of a ScrollStateImpl: takes its mutex at the priority
 * and runs the block on the state's scroll scope, flagged as scrolling meanwhile. 21: runs the block
 * with the scope and completes the host with its value, or with its failure.
 */
class ScrollGestureSource private constructor(
    private val state: ScrollStateImpl?,
    private val priority: MutatePriority,
    private val host: CompletableDeferred<Any?>?,
    private val block: SuspendFunction2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(state: ScrollStateImpl, priority: MutatePriority, block: SuspendFunction2, completion: Any?, kind: Byte) :
        this(state, priority, null, block, kind)

    constructor(host: CompletableDeferred<Any?>, block: SuspendFunction2, completion: Any?, kind: Byte) :
        this(null, MutatePriority.Default, host, block, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 10) {
            val scrolled = state!!
            return scrolled.mutatorMutex.mutateWith(scrolled.nestedScrollConnection, priority) {
                scrolled.isScrollingState.value = true
                try {
                    call(this)
                } finally {
                    scrolled.isScrollingState.value = false
                }
            }
        }
        val target = host!!
        try {
            target.complete(call(scope))
        } catch (t: Throwable) {
            target.completeExceptionally(t)
        }
        return Unit
    }

    /** Runs the block (a suspend function of one argument, as Java holds it) with receiver. */
    private suspend fun call(receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, continuation) }
}
