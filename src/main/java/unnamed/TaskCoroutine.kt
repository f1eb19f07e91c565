/*
 * Runs one of four suspendable jobs chosen by variant. The jobs share the fields primary,
 * secondary, extra, target, input and pending, whose meaning changes per variant. invoke copies
 * the configuration into a fresh instance through create, which stores the scope in input except
 * in variant 3, and then runs invokeSuspend with Unit. Before each suspension, invokeSuspend saves
 * the locals it needs in pending, primary or input and sets suspended, so a resumption takes the
 * other branch and restores them. Only variant 0 turns failures of its own steps into a log entry
 * instead of throwing.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.Job

/**
 * Suspendable block whose body is picked by [variant]:
 * 0 shares the "about" log archive, 1 launches a task for the newest event of a channel,
 * 2 runs a delegated worker until its future completes, 3 repeats a block while a lifecycle
 * is at least at a given stage.
 */
class TaskCoroutine : SuspendingBlock, TwoArgFunction {
    /**
     * True once the body has started its suspending call. A later invokeSuspend then reads the
     * saved state instead of starting over.
     */
    @JvmField
    var suspended = false
    /**
     * Keeps what is needed after a resume: the context in variant 0, the channel iterator in 1,
     * the work future in 2 and the job holder in 3.
     */
    @JvmField
    var pending: Any? = null
    /**
     * create and invokeSuspend both dispatch on it, so any value other than 0, 1 or 2 is handled
     * as variant 3.
     */
    @JvmField
    val variant: Byte
    /**
     * Holds the context in variant 0 and the channel in 1. In 2 it holds the launched companion
     * job once the worker has started, and in 3 the observer holder.
     */
    @JvmField
    var primary: Any? = null
    /**
     * extra and target carry constructor inputs: session and state in 0, second and first state in
     * 1, tracker and spec in 2, scope and block in 3. secondary holds the event context, the log
     * sharer, the worker or the lifecycle.
     */
    @JvmField
    val extra: Any?
    @JvmField
    val target: Any?
    @JvmField
    var secondary: Any? = null
    /**
     * Receives the scope from create in variants 0 to 2 and the stage in variant 3. Variant 0
     * clears it before suspending, and variant 2 reuses it for the stop-reason counter.
     */
    @JvmField
    var input: Any? = null

    constructor(
        channel: EventChannel,
        eventContext: EventContext,
        firstState: MutableValue,
        secondState: MutableValue,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        variant = 1
        primary = channel
        secondary = eventContext
        target = firstState
        extra = secondState
    }

    constructor(
        lifecycle: Lifecycle,
        stage: Lifecycle.State,
        scope: TaskScope,
        block: TwoArgFunction,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        variant = 3
        secondary = lifecycle
        input = stage
        extra = scope
        target = block
    }

    constructor(
        worker: ListenableWorker,
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        variant = 2
        secondary = worker
        extra = tracker
        target = spec
    }

    constructor(
        context: Context,
        model: PrintSession,
        state: MutableValue,
        completion: CoroutineFrame?
    ) : super(2, completion) {
        variant = 0
        primary = context
        extra = model
        target = state
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as TaskScope?
        val completion = second as CoroutineFrame
        return (create(completion, scope) as TaskCoroutine).invokeSuspend(unit)
    }

    /**
     * Builds a copy bound to completion from the same configuration. Variants 0 to 2 store value,
     * the scope passed by invoke, in input. Variant 3 ignores value because its input already
     * holds the stage.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val variant = this.variant
        val target = this.target
        val extra = this.extra
        when (variant.toInt()) {
            0 -> {
                val copy = TaskCoroutine(primary as Context, extra as PrintSession, target as MutableValue, completion)
                copy.input = value
                return copy
            }
            1 -> {
                val copy = TaskCoroutine(
                    primary as EventChannel,
                    secondary as EventContext,
                    target as MutableValue,
                    extra as MutableValue,
                    completion
                )
                copy.input = value
                return copy
            }
            2 -> {
                val copy = TaskCoroutine(
                    secondary as ListenableWorker,
                    extra as WorkConstraintsTracker,
                    target as WorkSpec,
                    completion
                )
                copy.input = value
                return copy
            }
            else -> return TaskCoroutine(
                secondary as Lifecycle,
                input as Lifecycle.State,
                extra as TaskScope,
                target as TwoArgFunction,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = Unit
        val target = this.target
        val extra = this.extra
        val marker = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val suspended = this.suspended
                var failure: Throwable? = null
                val context: Context
                var archive: Any? = null
                // On resume, the context is restored from pending, and result is the archive file
                // or a failure kept for logging.
                if (suspended) {
                    if (!suspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = pending as Context
                    try {
                        ResultChecks.throwOnFailure(result)
                        archive = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    context = primary as Context
                    val model = extra as PrintSession
                    try {
                        val sharer = LogSharer
                        val archiver = model.logArchiver.getValue() as PrintReportBuilder
                        input = null
                        pending = context
                        secondary = sharer
                        this.suspended = true
                        // Builds the archive named "about" through the session's archiver. A
                        // marker means the archive arrives later as result.
                        archive = archiver.archive("about", this)
                        if (archive === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Sharing runs only if archiving succeeded. A failure from either step is
                        // caught here rather than thrown.
                        LogSharer.share(context, archive as File?)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Wraps the failure so that exceptionOrNull can pull it out for the warning. On
                // success nothing is logged.
                val outcome: Any? = if (failure == null) unit else FailureResult(failure)
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    AppLog.log("W", "About", "Log share failed", error)
                }
                (target as MutableValue).value = false
                // The state has been reset to false whether or not sharing worked.
                return unit
            }
            1 -> {
                val channel = primary as EventChannel
                val suspended = this.suspended
                val iterator: EventIterator
                val scope: TaskScope
                var hasNext: Any?
                if (suspended) {
                    if (!suspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption after hasNext suspended: the iterator and scope come back from
                    // pending and input, and result holds the Boolean.
                    iterator = pending as EventIterator
                    scope = input as TaskScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = input as TaskScope
                    iterator = channel.iterator()
                    input = scope
                    pending = iterator
                    this.suspended = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === marker) {
                        return marker
                    }
                }
                // Each pass takes one event, launches a task for it and asks for the next. The
                // loop keeps going while hasNext answers without suspending, and returns the
                // marker once it suspends.
                do {
                    if (!(hasNext as Boolean)) {
                        // A false hasNext ends the block with Unit.
                        return unit
                    }
                    val received = iterator.next()
                    // Skip to the newest queued event, if there is one
                    val latest = ReceiveResult.valueOrNull(channel.tryReceive())
                    // tryReceive takes at most one queued event. With A received and B and C
                    // queued, B replaces A, and C is handled on the next pass, so A gets no task.
                    val item = latest ?: received
                    // The task is launched without waiting for it, so events keep being consumed
                    // while earlier tasks run.
                    Coroutines.launch(
                        scope,
                        null,
                        null,
                        ScopedTask(item, secondary as EventContext, target as MutableValue, extra as MutableValue, null),
                        3
                    )
                    // State is saved again before each hasNext call, because that call may suspend
                    // and later resume this block.
                    input = scope
                    pending = iterator
                    this.suspended = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== marker)
                return marker
            }
            2 -> {
                val worker = secondary as ListenableWorker
                val suspended = this.suspended
                val job: TaskJob
                val future: Future<*>
                val reason: AtomicInteger
                var awaited: Any? = null
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                if (suspended) {
                    if (!suspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption after the future completed: the job, future and reason are
                    // restored. A failure is captured as either a cancellation or some other
                    // throwable.
                    job = primary as Job
                    future = pending as PendingWork
                    reason = input as AtomicInteger
                    try {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as TaskScope
                    // -256 means the delegate has not been stopped
                    reason = AtomicInteger(-256)
                    // The delegate is started first, and the companion task is then launched with
                    // the same reason counter and future, so both sides share them.
                    val workFuture = worker.startWork()
                    job = Coroutines.launch(
                        scope,
                        null,
                        null,
                        ScopedTask(extra as WorkConstraintsTracker, target as WorkSpec, reason, workFuture, null, 6),
                        3
                    )
                    try {
                        input = reason
                        pending = workFuture
                        primary = job
                        this.suspended = true
                        // Awaits the future. A marker means this block resumes with the future's
                        // result later.
                        awaited = FutureAwait.await(workFuture, this)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (cancellation == null && failure == null && awaited === marker) {
                        return marker
                    }
                    future = workFuture
                }
                // On success, the companion job is cancelled before the worker's result is
                // returned.
                if (cancellation == null && failure == null) {
                    var outcome: ListenableWorker.Result? = null
                    try {
                        outcome = awaited as ListenableWorker.Result?
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (cancellation == null && failure == null) {
                        job.cancel(null)
                        return outcome
                    }
                }
                // A thrown failure is logged and then rethrown. The surrounding catch ensures the
                // companion job is cancelled on the way out.
                if (failure != null) {
                    try {
                        val tag = DelegatingWorkerLog.TAG
                        LogWrapper.getInstance().error(
                            tag,
                            "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                            failure
                        )
                        throw failure
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // A cancellation becomes a StoppedException carrying the reason only when the
                // future itself is cancelled and the reason has moved off -256. For example,
                // reason 3 with a cancelled future throws StoppedException(3); otherwise the
                // original cancellation is rethrown.
                val rethrown: Throwable = try {
                    val tag = DelegatingWorkerLog.TAG
                    LogWrapper.getInstance().error(tag, "Delegated worker " + worker.javaClass.toString() + " was cancelled", cancellation)
                    val stopped = reason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw StoppedException(reason.get())
                    }
                    throw cancellation!!
                } catch (e: Throwable) {
                    e
                }
                // Like the success and failure paths, this path cancels the companion job before
                // leaving the block.
                job.cancel(null)
                throw rethrown
            }
            else -> {
                val lifecycle = secondary as Lifecycle
                val suspended = this.suspended
                val jobHolder: ObjectHolder
                val observerHolder: ObjectHolder
                var failure: Throwable? = null
                if (!suspended) {
                    ResultChecks.throwOnFailure(result)
                    // A destroyed lifecycle cannot advance to the stage again, so the block
                    // returns at once without observing it.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    jobHolder = ObjectHolder()
                    observerHolder = ObjectHolder()
                    var waited: Any? = null
                    try {
                        val stage = input as Lifecycle.State
                        val scope = extra as TaskScope
                        val block = target as TwoArgFunction
                        pending = jobHolder
                        primary = observerHolder
                        this.suspended = true
                        // The waiter wraps this block's intercepted continuation and is passed to
                        // the observer. Its result decides whether this call suspends.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // Event that starts the block when the lifecycle reaches the stage
                        val startEvent = when (stage.ordinal) {
                            // Ordinals 2 to 4 are CREATED, STARTED and RESUMED, so INITIALIZED or
                            // DESTROYED give no event.
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // Event that cancels the block when the lifecycle drops below the stage
                        val stopEvent = when (stage.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = AsyncMutex()
                        val observer = RepeatObserver(startEvent, jobHolder, scope, stopEvent, waiter, mutex, block)
                        // The observer is stored before being added, so the cleanup below can
                        // remove it even if adding or waiting fails.
                        observerHolder.element = observer
                        lifecycle.addObserver(observer)
                        waited = waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && waited === marker) {
                        return marker
                    }
                } else {
                    if (!suspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHolder = primary as ObjectHolder
                    jobHolder = pending as ObjectHolder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs once the wait ends by resume, failure or an immediate result. Any
                // running job is cancelled and the observer is removed, and only then is a failure
                // rethrown.
                val job = jobHolder.element as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerHolder.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
