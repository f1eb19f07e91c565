/*
 * Implements a FlowCollector whose emit behaviour is chosen by variant, with first, second and
 * third holding that variant's inputs. The suspend emit hands its continuation to the frame-based
 * emit. For the suspending variants, that emit keeps a frame whose label records the step to
 * resume at and whose saved fields keep the value or collector across suspension. Each resumption
 * re-enters emit with the same frame, skips the steps before its label and continues from there.
 * Returning the suspension marker tells the caller to wait, and returning Unit means the value has
 * been handled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is picked by [variant]:
 * 0 restarts a block for each newest value, 1 updates a flag, 2 drops values while a
 * predicate holds, 3 looks up each emitted set before passing it on, 4 emits in another context.
 */
class FlowOperatorCollector : FlowCollector<Any?> {
    /**
     * Chooses the branch of emit. The context constructor fixes it at 4, and any value outside 0
     * to 3 also takes the context-switching branch.
     */
    @JvmField
    val variant: Byte
    /**
     * The meaning of first, second and third depends on variant. For 0 they are the job holder,
     * scope and block; for 1 the flag, source and predicate state; for 2 the gate holder,
     * downstream and predicate; for 3 the downstream, lookup target and transform; for 4 the
     * context, its thread-context elements and the wrapped collector.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        // Wraps collector so that values are emitted inside context. The thread-context elements
        // are computed once here and passed to every emit.
        variant = 4
        first = context
        second = ThreadContexts.elementsOf(context)
        third = CollectorBlock(collector, null, 24)
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Bridges the suspend API to the frame-based emit, whose Any? return is either the suspension
     * marker or Unit.
     */
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { emit(value, it as CoroutineFrame) }

    @JvmName("emitFrame")
    fun emit(value: Any?, continuation: CoroutineFrame): Any? {
        val variant = this.variant
        val marker = SuspendState.COROUTINE_SUSPENDED
        val unit: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val jobHolder = first as ObjectHolder
                val frame: LatestEmitFrame
                // A frame of this type with the sign bit set in label is a resumption of this
                // emit, so the bit is cleared and the frame is reused. Otherwise a new frame wraps
                // the caller's continuation.
                if (continuation is LatestEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatestEmitFrame(this, continuation)
                }
                var current = value
                val frameResult = frame.result
                val label = frame.label
                // Label 1 means emit was suspended in join, so the value to launch for is restored
                // from the frame.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = frame.savedValue
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    // Cancel the block still running for the previous value and wait for it to end
                    val previous = jobHolder.element as TaskJob?
                    if (previous != null) {
                        previous.cancel(SupersededException())
                        frame.savedValue = value
                        frame.label = 1
                        // Suspends until the cancelled block has finished, so the new block starts
                        // only after the old one has ended.
                        if ((previous::join as (Continuation<Unit>) -> Any?)(frame) === marker) {
                            return marker
                        }
                    }
                }
                val scope = second as TaskScope
                // The new block is launched undispatched, so it starts running within this call
                // until it first suspends. Its job is stored for the next emit to cancel.
                val block = LatestBlock(third as TwoArgFunction, current, scope, null, 1)
                jobHolder.element = ContextSwitch.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                // While enabled is true, the flag takes the predicate's answer for the source's
                // two current values. A false value clears the flag whatever the states hold. The
                // predicate is read from the state on each emit, so a replaced predicate takes
                // effect on the next value.
                val enabled = value as Boolean
                val source = second as DualSource
                (first as MutableFlag).setValue(
                    if (enabled) {
                        ((third as MutableState<*>).value as TwoArgFunction)
                            .invoke(source.currentValue(), source.otherState.value) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            2 -> {
                // Labels for this branch: 1 means emitting while the gate is open, 2 means waiting
                // on the predicate, and 3 means emitting the first value that failed it. On
                // resume, labels 1 and 3 just finish.
                val downstream = second as FlowCollector<Any?>
                val passing = first as BooleanHolder
                val frame: DropWhileFrame
                if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropWhileFrame(this, continuation)
                }
                var current = value
                var frameResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(frameResult)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(frameResult)
                        return unit
                    }
                    current = frame.savedValue
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    // Once the gate is open, every value goes straight downstream without testing
                    // the predicate.
                    if (passing.element) {
                        frame.savedValue = null
                        frame.label = 1
                        if ((downstream::emit as (Any?, Continuation<Unit>) -> Any?)(value, frame) === marker) {
                            return marker
                        }
                        return unit
                    }
                    val predicate = third as TwoArgFunction
                    frame.savedValue = value
                    frame.label = 2
                    // The predicate may suspend, so its Boolean arrives either here or as the
                    // frame result on resume at label 2. Example with values 1, 2, 5, 1 and
                    // predicate x < 3: 1 and 2 are dropped, 5 opens the gate and is emitted, and
                    // the last 1 is emitted untested.
                    frameResult = predicate.invoke(value, frame)
                    if (frameResult === marker) {
                        return marker
                    }
                }
                // The first value failing the predicate opens the gate for all later values
                if (!(frameResult as Boolean)) {
                    passing.element = true
                    frame.savedValue = null
                    frame.label = 3
                    if ((downstream::emit as (Any?, Continuation<Unit>) -> Any?)(current, frame) === marker) {
                        return marker
                    }
                }
                return unit
            }
            3 -> {
                val frame: SetEmitFrame
                if (continuation is SetEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SetEmitFrame(this, continuation)
                }
                var frameResult = frame.result
                val label = frame.label
                val collector: FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(frameResult)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = frame.collector
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    collector = first as FlowCollector<Any?>
                    val lookupTarget = second as LookupTarget
                    val transform = third as OneArgFunction
                    frame.collector = collector
                    frame.label = 1
                    // The lookup result, rather than the incoming value, is what goes downstream.
                    // It is handled either right here or as the frame result when the frame
                    // resumes at label 1.
                    frameResult = SetLookup.lookup(frame, lookupTarget, true, false, transform)
                    if (frameResult === marker) {
                        return marker
                    }
                }
                // The collector is cleared from the frame before emitting, since a resume at label
                // 2 only finishes and does not read it.
                frame.collector = null
                frame.label = 2
                if ((collector!!::emit as (Any?, Continuation<Unit>) -> Any?)(frameResult, frame) === marker) {
                    return marker
                }
                return unit
            }
            else -> {
                // Emits value through the wrapped collector, using first as the context and the
                // precomputed elements. Any non-marker result is reported as Unit.
                val outcome = ContextSwitch.runUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as CollectorBlock,
                    continuation
                )
                return if (outcome === marker) outcome else unit
            }
        }
    }
}
