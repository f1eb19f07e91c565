package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The tasks TaskCoroutine launches. The default kind moves an Animatable to the newest target
 * (Compose's animateValueAsState): only when the target differs from the current one, with the
 * spec state's AnimationSpec, then hands the value to the listener state's function, if any.
 * Kind 6 waits until a work's constraints are no longer met (WorkManager's constraint tracker),
 * keeps their stop reason and cancels the delegated work's future.
 */
class ScopedTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : TwoArgFunction {

    constructor(target: Any?, animatable: EventContext, spec: MutableValue, listener: MutableValue, completion: Continuation<Any?>?) :
        this(target, animatable, spec, listener, 0)

    constructor(
        tracker: WorkConstraintsTracker, spec: WorkSpec, reason: AtomicInteger, future: Future<*>,
        completion: Continuation<Any?>?, kind: Int
    ) : this(tracker, spec, reason, future, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind == 6) {
            val unmet = (first as WorkConstraintsTracker).track(second as WorkSpec)
                .first { it is ConstraintsState.ConstraintsNotMet } as ConstraintsState.ConstraintsNotMet
            (third as AtomicInteger).set(unmet.reason)
            (fourth as Future<*>).cancel(true)
            return
        }
        val animatable = second as EventContext
        if (first != animatable.targetValue) {
            animatable.animateTo(first, (third as MutableValue).value as AnimationSpec<Any?>)
            ((fourth as MutableValue).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
