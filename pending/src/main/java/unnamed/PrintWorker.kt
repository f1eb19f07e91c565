/*
 * Runs one of several coroutine bodies chosen by kind: starting a text input session, collecting
 * text-field values, bringing the cursor into view, sending or sharing diagnostic logs, a
 * lifecycle-bound flow task, an item scope, registering and running a runner, a gesture loop, and
 * a drag-scroll loop. invoke calls create to build a fresh instance that carries the captured
 * values plus the incoming argument, then runs invokeSuspend on it. invokeSuspend uses started to
 * tell a first run from a resumption after a suspending call has returned. Before suspending,
 * several branches store in first and second what the resumed step needs, so those fields also
 * hold saved state.
 */
package unnamed

import android.content.Context
import android.view.View
import java.io.File
import java.util.ArrayList

/**
 * Body shared by several suspend lambdas; [kind] selects which one runs and what the
 * captured values [first] to [fifth] hold.
 */
class PrintWorker(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * False on a fresh instance and set true just before the suspending call, so a later
     * invokeSuspend with the call's result skips setup and only rethrows a failure or finishes.
     */
    var started = false

    /**
     * Leaves first null; create fills it afterwards for the kinds that need the argument.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(null, second, third, fourth, fifth, completion, kind)

    /**
     * Leaves first and second null; kinds 3 and 4 use those two slots only for values saved before
     * suspending.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(null, null, third, fourth, fifth, completion, kind)

    /**
     * p1 is the argument and p2 the continuation. For kind 0 the body's own return value is
     * dropped and the suspended marker is returned, because that body only ends by suspending or
     * throwing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (create(p2 as Continuation<Any?>?, p1) as PrintWorker).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> return (create(p2 as Continuation<Any?>?, p1) as PrintWorker).invokeSuspend(unit)
        }
    }

    /**
     * Kinds 0 and 5 to 9 put the argument into first. Kinds 1 and 2 copy all five captured values
     * and ignore the argument. Kinds 3 and 4 pass neither first nor second, so those slots start
     * empty.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val created = PrintWorker(second, third, fourth, fifth, completion, 0.toByte())
                created.first = value
                return created
            }
            1 -> return PrintWorker(first, second, third, fourth, fifth, completion, 1.toByte())
            2 -> return PrintWorker(first, second, third, fourth, fifth, completion, 2.toByte())
            3 -> return PrintWorker(third, fourth, fifth, completion, 3.toByte())
            4 -> return PrintWorker(third, fourth, fifth, completion, 4.toByte())
            5 -> {
                val created = PrintWorker(second, third, fourth, fifth, completion, 5.toByte())
                created.first = value
                return created
            }
            6 -> {
                val created = PrintWorker(second, third, fourth, fifth, completion, 6.toByte())
                created.first = value
                return created
            }
            7 -> {
                val created = PrintWorker(third, fourth, fifth, completion, 7.toByte())
                created.first = value
                return created
            }
            8 -> {
                val created = PrintWorker(second, third, fourth, fifth, completion, 8.toByte())
                created.first = value
                return created
            }
            else -> {
                val created = PrintWorker(third, fourth, fifth, completion, 9.toByte())
                created.first = value
                return created
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0: builds a TextInputRequest for the host view, publishes it in
                // holder.activeRequest and hands it to host.startInput.
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                // On resumption the session call has either failed or returned; both paths clear
                // activeRequest and rethrow, so this branch never completes normally.
                if (started) {
                    try {
                        ResultUtil.throwOnFailure(result)
                        // The input session call never returns normally.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.activeRequest = null
                        throw e
                    }
                }
                ResultUtil.throwOnFailure(result)
                val scope = first as Scope
                val view: View = host.view
                val tracker = InputTracker(view)
                val request = TextInputRequest(host.view, InputOwnerAdapter(fifth as InputOwner), tracker)
                // The tracking task is launched only while UiFlags.trackInput is on, and it shares
                // the same tracker as the request.
                if (UiFlags.trackInput) {
                    Coroutines.launch(scope, null, null, SessionTask(holder, tracker, null, 1.toByte()), 3)
                }
                // The optional callback sees the request before it becomes the active one.
                val callback = third as UnaryFunction?
                if (callback != null) {
                    callback.invoke(request)
                }
                // The request is published before startInput runs and is cleared again if
                // startInput throws, so a failed start leaves no stale request.
                holder.activeRequest = request
                try {
                    started = true
                    host.startInput(request, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.activeRequest = null
                    throw e
                }
            }
            1 -> {
                // Kind 1: TextInputSessions.endSession runs on each exit path: normal completion,
                // a failure delivered on resumption, or a throw during setup.
                val textState = first as TextFieldState
                if (started) {
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextInputSessions.endSession(textState)
                        throw e
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    try {
                        val writable = second as ObservableState
                        // The flow observes the writable state through a ValueReader, and each
                        // collected value goes to a FieldCollector built from the field state,
                        // service, value and options.
                        val flow = SnapshotFlows.fromReader(ValueReader(writable, 3.toByte()))
                        val collector = FieldCollector(
                            textState,
                            third as InputService,
                            fourth as FieldValue,
                            fifth as InputOptions,
                            1.toByte()
                        )
                        started = true
                        // If collect finishes without suspending, control falls through to
                        // endSession below.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextInputSessions.endSession(textState)
                        throw e
                    }
                }
                TextInputSessions.endSession(textState)
                return Unit
            }
            2 -> {
                val unit = Unit
                if (started) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val requester = first as ViewRequester
                    val value = second as EditValue
                    val textDelegate = (third as TextFieldState).textDelegate
                    val layout = (fourth as LayoutHolder).result
                    val offsetMap = fifth as OffsetMap
                    started = true
                    // Uses the larger end of the selection, mapped into transformed text offsets,
                    // so the cursor's far end is the one brought into view.
                    val offset = offsetMap.toTransformed(TextRanges.max(value.selection))
                    val bounds: Bounds
                    // Example: for a 5-character text, offset 3 uses box 3 and offset 5 uses box
                    // 4, the last character. Only offset 0 in empty text reaches the default-size
                    // branch.
                    if (offset < layout.layoutInput.text.content.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.boundingBox(offset - 1)
                    } else {
                        val size = TextSizes.defaultSize(
                            textDelegate.style as StyleSpec,
                            textDelegate.density as DensityInfo,
                            textDelegate.fontResolver as FontResolver
                        )
                        // With no character to measure, the box is 1 wide and as tall as the low
                        // 32 bits of the packed default size.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Once bringIntoView completes, with or without suspending, the body returns
                    // Unit.
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3: sends diagnostics on the io dispatcher, then always resets sending to
                // false and, unless a non-Exception Throwable escapes, writes a status message.
                val sending = fourth as ObservableState
                val resumed = started
                val status: ObservableState
                // On resumption the status state is read from second, where it was saved before
                // suspending.
                if (resumed) {
                    status = second as ObservableState
                } else {
                    ResultUtil.throwOnFailure(result)
                    status = fifth as ObservableState
                }
                // Example: a returned reference 42 yields "Sent to support. Reference: #42". An
                // exception whose message is null yields "Could not send logs (no connection).
                // ..."; anything that escapes the inner catch only clears sending and is rethrown.
                val message = try {
                    try {
                        val reference: Any?
                        if (resumed) {
                            ResultUtil.throwOnFailure(result)
                            reference = result
                        } else {
                            val model = third as DiagnosticsModel
                            // first and second both keep the status state so the resumed run can
                            // find it.
                            first = status
                            second = status
                            started = true
                            val service = model.services.diagnostics.value as DiagnosticsService
                            // The diagnostics call runs in a BackgroundCall on Dispatch.io; its
                            // result is the reference shown to the user.
                            reference = Coroutines.withContext(
                                Dispatch.io,
                                BackgroundCall(service, "button", null, 5.toByte()),
                                this
                            )
                            if (reference === suspended) {
                                return suspended
                            }
                        }
                        "Sent to support. Reference: #$reference"
                    } catch (e: Exception) {
                        AppLog.log("E", "Diagnostics", "Sending logs failed", e)
                        val errorMessage = e.message
                        "Could not send logs (" + (errorMessage ?: "no connection") +
                            "). Check the internet and try again, or share the file below."
                    }
                } catch (e: Throwable) {
                    sending.setValue(false)
                    throw e
                }
                sending.setValue(false)
                status.setValue(message)
                return Unit
            }
            4 -> {
                // Kind 4: prepares a log file and shares it. sharing is reset to false on every
                // exit, whether it finishes or throws.
                val sharing = fifth as ObservableState
                val resumed = started
                if (!resumed) {
                    ResultUtil.throwOnFailure(result)
                }
                try {
                    try {
                        val context: Context
                        val logFile: Any?
                        if (resumed) {
                            // On resumption the context saved in second is used, and the result is
                            // the prepared file.
                            context = second as Context
                            ResultUtil.throwOnFailure(result)
                            logFile = result
                        } else {
                            context = third as Context
                            val model = fourth as DiagnosticsModel
                            // The context is saved in second before the suspending prepareLogs
                            // call.
                            second = context
                            started = true
                            logFile = (model.services.diagnostics.value as DiagnosticsService)
                                .prepareLogs("share", this)
                            if (logFile === suspended) {
                                return suspended
                            }
                        }
                        val file = logFile as File
                        // The file is passed to LogSharer.share with the context, once prepareLogs
                        // has returned it either at once or on resumption.
                        LogSharer.share(context, file)
                    } catch (e: Exception) {
                        // Failures are only logged; unlike kind 3 no message is shown.
                        AppLog.log("E", "Diagnostics", "Sharing logs failed", e)
                    }
                } catch (e: Throwable) {
                    sharing.setValue(false)
                    throw e
                }
                sharing.setValue(false)
                return Unit
            }
            5 -> {
                if (started) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Kind 5: runs a StageTask that moves values from the source flow to the sink
                    // inside the send scope while the lifecycle is at the given stage.
                    val sendScope = first as SendScope
                    val lifecycle = second as LifecycleRef
                    val stage = third as LifecycleStage
                    val task = StageTask(fourth as SourceFlow, fifth as FlowSink, sendScope, null, 2.toByte())
                    started = true
                    if (LifecycleRunner.repeatWhileActive(lifecycle, stage, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val unit = Unit
                // Kind 6: runs an ItemTask in a child coroutine scope. The block is read from
                // first, then first is cleared before suspending; the task receives the block
                // directly.
                val block = first as BinaryFunction?
                if (started) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val source = second as ItemSource
                    val state = third as ItemState
                    val config = fourth as ItemConfig
                    val items = fifth as ArrayList<*>
                    first = null
                    started = true
                    val scoped = Scopes.coroutineScope(ItemTask(source, state, block, items, config, null), this)
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                // Kind 7: claims the runner for the current job, registers an apply observer, adds
                // the runner's info to the shared running set, runs the task, then undoes the
                // claim and the observer.
                val resumed = started
                val job: JobHandle
                val registration: ObserverRegistration
                if (!resumed) {
                    ResultUtil.throwOnFailure(result)
                    job = Jobs.jobOf((first as Scope).context())
                    val runner = third as ComposeRunner
                    // Under the state lock a recorded close cause is rethrown, a state at or
                    // before ShuttingDown is rejected, and an existing runnerJob is rejected, so
                    // at most one job holds the runner.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        if (runner.deriveState() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to the global apply observers under their lock, after
                    // advancing the global snapshot. The registration disposes it on both exit
                    // paths below.
                    val observer = RunnerCallback(third as ComposeRunner, 20.toByte())
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = Lists.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    registration = ObserverRegistration(observer, 6.toByte())
                    val info = (third as ComposeRunner).info
                    // Adds this runner to the shared ordered set of running runners.
                    do {
                        // Compare-and-set loop: each attempt rereads the set and builds an updated
                        // copy; it retries only when another thread replaced the set in between.
                        val running = ComposeRunner.runningRunners
                        val current = running.value as OrderedSet
                        val chainEnd = ChainEnd.MARKER
                        val links = current.links
                        val updated: OrderedSet
                        // Example: if info is already present the set is unchanged and the loop
                        // ends. In an empty set info becomes both first and last, linked to the
                        // marker on each side. With [a], a's next becomes info, info's previous
                        // becomes a, and info becomes last.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, ChainLinks(chainEnd, chainEnd))
                            updated = OrderedSet(info, info, newLinks)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as ChainLinks
                            val newLinks = links.put(last, ChainLinks(lastLinks.previous, info))
                                .put(info, ChainLinks(last, chainEnd))
                            updated = OrderedSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                } else {
                    // On resumption the job and registration saved before suspending are restored
                    // from first and second.
                    registration = second as ObserverRegistration
                    job = first as JobHandle
                }
                try {
                    if (resumed) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        // Before the task starts, every tracked ScopeEntry that has an owner in
                        // each known composition is invalidated.
                        val runner = third as ComposeRunner
                        val list = synchronized(runner.stateLock) {
                            runner.knownCompositions()
                        }
                        val size = list.size
                        for (i in 0 until size) {
                            for (item in (list[i] as CompositionUnit).tracked.items) {
                                val scope = item as? ScopeEntry
                                if (scope != null) {
                                    val owner = scope.owner
                                    if (owner != null) {
                                        owner.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val task = ScopedTask(fourth as RunnerTask, fifth as ClockSource, null, 20.toByte())
                        // job and registration are saved so that the resumed run can release them.
                        first = job
                        second = registration
                        started = true
                        val scoped = Scopes.coroutineScope(task, this)
                        if (scoped === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The cleanup matches the normal exit below: runnerJob is cleared only if it
                    // still equals this job, then the info is removed from RunnerRegistry.
                    registration.dispose()
                    val runner = third as ComposeRunner
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        if (runner.deriveState() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RunnerRegistry.remove((third as ComposeRunner).info)
                    throw e
                }
                // Normal exit: the observer is disposed and the runner's claim is released in the
                // same order as on failure.
                registration.dispose()
                val runner = third as ComposeRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.deriveState() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.remove((third as ComposeRunner).info)
                return Unit
            }
            8 -> {
                if (started) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Kind 8: repeatedly runs a GestureBlock in the input scope, one gesture at a
                    // time, through GestureLoop.forEachGesture.
                    val scope = first as Scope
                    val inputScope = second as InputScope
                    val block = GestureBlock(
                        scope,
                        third as GestureState,
                        fourth as GestureConfig,
                        fifth as GestureCallback,
                        null
                    )
                    started = true
                    if (GestureLoop.forEachGesture(inputScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Last branch, tagged 9 by create: scrolls the target by each drag event's delta
                // until a final event arrives, waiting for events from driver.events between
                // steps.
                val mapper = fourth as AxisMapper
                val eventRef = fifth as ValueRef
                val driver = third as DragDriver
                var received: Any?
                var ref: ValueRef
                val target: ScrollTarget
                if (started) {
                    ref = second as ValueRef
                    target = first as ScrollTarget
                    ResultUtil.throwOnFailure(result)
                    received = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    target = first as ScrollTarget
                    // The event position is oriented and turned into a float delta, scrolled
                    // through the target with the driver's reversal, and the consumed amount is
                    // passed back to axisValue.
                    val delta = mapper.toFloat(mapper.orient((eventRef.element as DragEvent).position))
                    val driverLogic = driver.logic
                    driverLogic.axisValue(
                        driverLogic.orient(target.scrollBy(1, driverLogic.reverse(driverLogic.toOffset(delta))))
                    )
                    // A final first event ends the drag before any waiting.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = driver.events
                    // The target and the event holder are saved in first and second before
                    // waiting, so the resumed run can restore them.
                    first = target
                    second = eventRef
                    started = true
                    // Waits in a child scope for the next event from driver.events; its result
                    // becomes the new current event.
                    received = Scopes.coroutineScope(ReceiveTask(events, null, 7.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                while (true) {
                    // ref is always the same holder as eventRef, so this stores the newly received
                    // event as the current one.
                    ref.element = received
                    val event = eventRef.element as DragEvent
                    val tracker = driver.velocityTracker
                    val time = event.uptime
                    val position = event.position
                    // The position packs the x and y floats into the high and low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // pollEvent returns an already queued event, if any, without waiting. Its
                    // point is recorded for velocity, and it is merged into the current event so
                    // one scroll step covers both.
                    val pending = DragDriver.pollEvent(driver.events)
                    if (pending != null) {
                        val pendingTracker = driver.velocityTracker
                        val pendingTime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingTracker.xTracker as AxisVelocityTracker)
                            .addPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.yTracker as AxisVelocityTracker)
                            .addPoint(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                    // The delta is computed from the merged event's position.
                    val delta = mapper.toFloat(mapper.orient((eventRef.element as DragEvent).position))
                    val driverLogic = driver.logic
                    driverLogic.axisValue(
                        driverLogic.orient(target.scrollBy(1, driverLogic.reverse(driverLogic.toOffset(delta))))
                    )
                    // The loop ends only on a final event; otherwise it waits for the next one.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = driver.events
                    first = target
                    second = eventRef
                    started = true
                    // Each new event resumes here, and the loop handles it the same way as the
                    // first.
                    received = Scopes.coroutineScope(ReceiveTask(events, null, 7.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
            }
        }
    }
}
