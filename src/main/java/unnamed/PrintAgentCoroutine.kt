/*
 * Runs one of many small suspendable jobs: UI interaction events, registration and job calls, HTTP
 * fetches, Bluetooth discovery, constraint tracking, popup tracking and text-field helpers. A
 * private constructor fixes `kind`, `receiver`, `argument` and `label`, and the public
 * constructors each supply part of that set. When the object is called as a suspend function,
 * `invoke` branches on `kind`, casts the stored fields and the call's value to the types that
 * branch expects, and returns that branch's result. Most branches return Unit, while the HTTP,
 * forwarding and exclusive-scope branches return a computed value. A field or value of the wrong
 * type makes the cast throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.IntentFilter
import com.melnovel.printagent.data.api.ApiClient
import com.melnovel.printagent.data.api.PrintResultsRequest
import com.melnovel.printagent.ui.MainActivity
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Rect
import androidx.core.content.ContextCompat
import okhttp3.HttpUrl
import okhttp3.Request
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspendable bodies for the agent's background work; [kind] selects which one runs.
 * Kinds built without a receiver take the invocation value as their receiver.
 */
class PrintAgentCoroutine private constructor(
    @JvmField val kind: Byte,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val label: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 11. `label` becomes the flag that branch checks before launching the activity
     * task.
     */
    constructor(label: Boolean, activity: MainActivity, task: ActivityTask) : this(11, activity, task, label)

    /**
     * Leaves `receiver` null. This suits the branches that read only `argument`, or that use the
     * call's `value` in the receiver's place.
     */
    constructor(argument: Any?, kind: Byte) : this(kind, null, argument, false)

    constructor(receiver: Any?, argument: Any?, kind: Byte) : this(kind, receiver, argument, false)

    /**
     * Fixes kind 26, pairing an exclusive scope with the function it runs inside that scope.
     */
    constructor(argument: TwoArgFunction, receiver: ExclusiveScope) : this(26, receiver, argument, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // `kind` is a Byte, so `toInt` yields -128..127. Every value outside 0..28, negatives
        // included, reaches the final `else` branch.
        return when (kind.toInt()) {
            0 -> {
                (receiver as MutableInteractionSource).emit(argument as DragInteraction.Start)
                Unit
            }
            1 -> {
                (receiver as MutableInteractionSource).emit(argument as DragInteraction.Stop)
                Unit
            }
            // Cancels a job on the server and updates view-model state.
            2 -> {
                val jobId = argument as String
                val viewModel = receiver as RegistrationViewModel
                // On success the status message is set and every entry whose id equals `jobId` is
                // dropped from `devices`. On failure only the error message is set.
                try {
                    val api = viewModel.container.api()
                    api.cancelJob(jobId)
                    val uiState = viewModel.uiState
                    viewModel.statusMessage.value = "Job " + jobId + " cancelled"
                    uiState.update { state -> state.copy(devices = state.devices.filter { job -> job.id != jobId }) }
                } catch (e: Exception) {
                    val message = e.message
                    // Falls back to the exception's simple class name when it carries no message,
                    // so the text is never "Cancel failed: null".
                    viewModel.statusMessage.value = "Cancel failed: " + (message ?: e.javaClass.simpleName)
                } finally {
                    // Runs on success and on failure alike, so `jobId` always leaves `handledIds`
                    // once this body ends.
                    viewModel.uiState.update { state ->
                        state.copy(handledIds = state.handledIds - jobId)
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = argument as RegistrationViewModel
                try {
                    viewModel.container.jobSync().syncNow()
                } catch (e: Throwable) {
                }
                Unit
            }
            4 -> {
                val viewModel = receiver as RegistrationViewModel
                val errorMessage = viewModel.errorMessageState
                val container = viewModel.container
                val busy = viewModel.registeringState
                try {
                    // `registered` and the "registered" status are set only if `register` returns
                    // without throwing.
                    container.registrar().register(argument as RegistrationPayload)
                    viewModel.registered.value = true
                    container.updateStatus("registered")
                } catch (e: RegistrationException) {
                    // A RegistrationException shows its own message unchanged. Any other Exception
                    // is logged and shown with a "Registration failed: " prefix.
                    errorMessage.value = e.message
                } catch (e: Exception) {
                    AppLog.log("E", "UI", "Registration crashed", e)
                    errorMessage.value = "Registration failed: " + e.message
                } finally {
                    // Clears the busy flag on every path, so the UI cannot stay stuck in the
                    // registering state after an error.
                    busy.value = false
                }
                Unit
            }
            5 -> {
                val dao = (receiver as RegistrationViewModel).container.database().printerDao()
                // Copies the record with `lastUsedAt` set to the current wall-clock milliseconds
                // and writes the copy back through the DAO.
                val updated = (argument as PrinterRecord).copy(lastUsedAt = System.currentTimeMillis())
                dao.update(updated)
                Unit
            }
            6 -> {
                val requestScope = value as SessionRequestScope
                val owner = argument as InputSessionOwner
                // Starts input and stays suspended until the caller is cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.inputService
                    val platform = service.platform
                    platform.startInput()
                    val session = InputSession(service, platform)
                    service.currentSession.set(session)
                    continuation.invokeOnCancellation(SessionCancelHandler(requestScope, owner, 1))
                }
            }
            7 -> {
                val context = coroutineContext
                val scope = value as CoroutineScope
                // Re-checks the anchor's screen position once per frame.
                while (scope.isActive) {
                    val frameCallback = FrameCallbackAction(13)
                    // If the coroutine context carries an AnimationPolicy, tracking stops at once.
                    // This path returns null rather than Unit.
                    if (context[AnimationPolicy.Key] != null) {
                        onAnimationPolicyPresent()
                        return null
                    }
                    frameClockOf(context).awaitFrame(frameCallback)
                    val popup = argument as AnchoredPopupView
                    val location = popup.locationBuffer
                    // A detached popup skips the position check and simply waits for the next
                    // frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // Saves the previous coordinates before `getLocationOnScreen` overwrites the
                    // shared buffer. For example, a buffer of (10, 20) that becomes (10, 25)
                    // triggers `updatePosition`, while an unchanged (10, 20) does not.
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                Unit
            }
            8 -> {
                val api = receiver as ApiClient
                val request = argument as Request
                val response = api.execute(request)
                response.use {
                    // A response was received, so the connection is marked reachable even when the
                    // status code is an error.
                    api.connection.setReachable(true)
                    val clock = api.serverClock
                    val date = response.header("Date")
                    if (date != null && !date.isBlank()) {
                        try {
                            // The offset is the server time minus the local clock. A server Date 5
                            // s ahead of `clock.now()` gives 5000. An unparsable header leaves the
                            // previous offset in place.
                            clock.offsetMillis = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
                                .toEpochMilli() - clock.now()
                        } catch (e: Exception) {
                        }
                    }
                    // The body is read before the status check so that error responses can pass it
                    // to `errorFor`. A missing body becomes "".
                    val body = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val code = response.code
                        val error = api.errorFor(code, body, "HTTP " + code + " for " + (request.url as HttpUrl).describe())
                        // Only reportable errors reach the connection's error report, but every
                        // non-success response is thrown.
                        if (error.isReportable()) {
                            api.connection.reportError(error.detail)
                        }
                        throw error
                    }
                    if (body.isBlank()) {
                        // An empty or whitespace-only body yields an empty JsonObject instead of a
                        // parse failure.
                        JsonObject(emptyMap())
                    } else {
                        try {
                            api.json.parseToJsonElement(body)
                        } catch (e: Exception) {
                            val code = response.code
                            val message = "Malformed JSON from ".plus((request.url as HttpUrl).describe())
                            // Wraps the parse failure in an HttpException that keeps the response
                            // code and the cause.
                            throw HttpException(code, message, e, null)
                        }
                    }
                }
            }
            9 -> {
                val api = receiver as ApiClient
                val connection = api.connection
                // Builds a GET for the image URL. The request then goes through `buildRequest`
                // with its flag set to true.
                val builder = HttpRequestBuilder(5)
                builder.url = argument as HttpUrl
                builder.method("GET", null)
                val request = api.buildRequest(builder, true)
                val response = api.execute(request)
                response.use {
                    connection.setReachable(true)
                    val successful = response.isSuccessful
                    val body = response.body
                    val code = response.code
                    if (!successful) {
                        val error = api.errorFor(code, body?.string(), "HTTP " + code)
                        if (error.isReportable()) {
                            connection.reportError(error.detail)
                        }
                        throw error
                    }
                    // A success response with no body object is treated as a missing image.
                    if (body == null) {
                        throw HttpException(code, "Empty image")
                    }
                    val bytes = body.bytes()
                    // Bodies larger than 5242880 bytes are rejected after they have been fully
                    // read into memory.
                    if (bytes.size > 5242880) {
                        throw HttpException(code, "Image too large: " + bytes.size + " bytes")
                    }
                    val printer = response.header("X-Print-Printer")
                    // The printer name comes from the X-Print-Printer header and defaults to
                    // "label" when that header is absent.
                    LabelImage(bytes, printer ?: "label")
                }
            }
            10 -> {
                val results = value as PrintResultsRequest
                val api = (argument as PrintSession).api()
                api.submitResults(results)
                Unit
            }
            11 -> {
                // The flag decides whether the activity task is launched.
                if (label) {
                    val activity = receiver as MainActivity
                    launchActivityTask(activity, ActivityTaskRunner(argument as ActivityTask, 1))
                }
                Unit
            }
            12 -> {
                val agentState = argument as StateFlow<*>
                // Refreshes only once the agent has an id. A null `agentId` makes this branch a
                // no-op.
                if ((agentState.value as AgentState).agentId != null) {
                    refreshAgent(receiver as PrintSession)
                }
                Unit
            }
            13 -> {
                val notice = receiver as RenderProgress
                // Only the DONE phase schedules auto-dismissal. Any other phase returns
                // immediately.
                if (notice.phase != PrintPhase.DONE) {
                    return Unit
                }
                // Waits 3500 ms when a tip is shown and 1200 ms otherwise.
                delay(if (notice.showTip) 3500L else 1200L)
                val notices = DirectPrint.status
                val current = notices.value as RenderProgress?
                if (current?.phase == PrintPhase.DONE) {
                    notices.value = null
                    (argument as Activity?)?.moveTaskToBack(true)
                }
                Unit
            }
            14 -> {
                val producer = value as ProducerScope<Any?>
                val watcher = argument as ConstraintWatcher
                val listener = ConstraintWatcherListener(watcher, producer)
                val tracker = watcher.tracker
                // The lock keeps adding a listener and starting tracking atomically. Only the
                // first listener, when the set size becomes 1, reads the initial system state and
                // starts tracking.
                synchronized(tracker.lock) {
                    // A listener already in the set makes `add` return false, so no status is sent
                    // for it.
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            LogWrapper.getInstance().debug(
                                constraintTrackerTag,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        val status: ConstraintStatus = if (watcher.isConstrained(tracker.currentState)) {
                            UnmetConstraints(watcher.reason())
                        } else {
                            MetConstraints
                        }
                        producer.trySend(status)
                    }
                }
                // Keeps the flow open until it is closed or cancelled, then runs ConstraintCleanup
                // with the same watcher and listener.
                producer.awaitClose(ConstraintCleanup(watcher, listener, 12))
                Unit
            }
            15 -> {
                val trigger = receiver as TriggerState
                val tooltip = argument as TooltipHolder
                if (trigger.isTriggered()) {
                    tooltip.show(MutatePriority.PreventUserInput)
                }
                if (tooltip.isVisible() && !trigger.isTriggered()) {
                    tooltip.dismiss()
                }
                Unit
            }
            16 -> {
                val producer = value as ProducerScope<Any?>
                val finder = argument as BluetoothDeviceHelper
                val adapter = finder.application.getSystemService(BluetoothManager::class.java)?.adapter
                // A missing adapter or any still-required permission sends a single empty list and
                // closes the flow.
                if (adapter != null && finder.getRequiredPermissions().isEmpty()) {
                    // Devices are keyed by address in insertion order, so a later entry with the
                    // same address replaces the earlier one.
                    val devices = LinkedHashMap<String, Any?>()
                    // If reading bonded devices throws, the result is null and the bonded list is
                    // treated as empty.
                    val bonded = runCatching { adapter.bondedDevices }.getOrNull()
                    for (device in bonded ?: emptySet()) {
                        devices[device.address] = BluetoothDeviceHelper.createDeviceInfo(device, true)
                    }
                    val comparator = DeviceComparator(DeviceComparator(DeviceSortKey(8), 1), 0)
                    // Sends a sorted snapshot of the bonded devices before discovery begins.
                    producer.trySend(devices.values.sortedWith(comparator))
                    val discoveryReceiver = DiscoveryReceiver(finder, devices, producer, 1)
                    val filter = IntentFilter()
                    filter.addAction("android.bluetooth.device.action.FOUND")
                    filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED")
                    ContextCompat.registerReceiver(finder.application, discoveryReceiver, filter, 2)
                    val error = runCatching {
                        // Any discovery already running is cancelled first, and only then is a new
                        // one started.
                        if (adapter.isDiscovering) {
                            adapter.cancelDiscovery()
                        }
                        // A `false` from `startDiscovery` closes the flow. So does an exception
                        // caught just below, which is also logged as a warning.
                        if (!adapter.startDiscovery()) {
                            producer.close(null)
                        }
                    }.exceptionOrNull()
                    if (error != null) {
                        AppLog.log("W", "BluetoothFinder", "Discovery failed to start", error)
                        producer.close(null)
                    }
                    // Still reached after an early close. `awaitClose` then returns straight away
                    // and runs BackgroundTask, which is given the receiver and the adapter.
                    producer.awaitClose(BackgroundTask(producer, finder, discoveryReceiver, adapter) as () -> Unit)
                } else {
                    producer.trySend(emptyList<Any?>())
                    producer.close(null)
                }
                Unit
            }
            17 -> {
                runGestureHandler(receiver as GestureOwner, BoundsHandler(argument as Rect, 9))
                Unit
            }
            18 -> {
                runGestureHandler(receiver as GestureArea, argument as ScopedAction)
                Unit
            }
            19 -> {
                (argument as ChannelSource).collectTo(value as ProducerScope<Any?>)
                Unit
            }
            20 -> {
                (argument as CollectorSource).collectInto(value as FlowCollector<Any?>)
                Unit
            }
            21 -> {
                val dismissible = receiver as DismissibleState
                val offset = dismissible.offset
                // Animating by the negative of the current value brings the offset to 0, so 40f
                // becomes `animateBy(-40f)`. After that, visibility is cleared and the callback
                // runs, in that order.
                offset.animateBy(0.0f - offset.value)
                dismissible.visibility.visible.value = false
                (argument as Runnable).run()
                Unit
            }
            // Forwards `argument` to the stored suspend function and returns whatever that
            // function returns.
            22 -> (receiver as suspend (Any?) -> Any?)(argument)
            23 -> (receiver as suspend (Any?) -> Any?)((argument as PendingValue).value)
            24 -> {
                val controller = receiver as TextFieldController
                val mapping = controller.offsetMapping
                val selection = controller.currentValue().selection
                // The selection start sits in the upper 32 bits.
                val cursor = mapping.toTransformed((selection shr 32).toInt())
                val layout = controller.layoutHolder?.layoutResult()!!.layout
                // Clamps the cursor to the layout's text length. With a text of length 5, a mapped
                // offset of 7 becomes 5.
                val bounds = layout.cursorRect(cursor.coerceIn(0, layout.input.text.text.length))
                (argument as BringIntoViewTarget).bringIntoView(bounds)
                Unit
            }
            25 -> {
                detectTaps(receiver as PointerInputHandle, onTap = TextTapHandler(argument as TextFieldController, 1))
                Unit
            }
            26 -> {
                val scope = receiver as ExclusiveScope
                // Unlike most branches, this one returns the result of `runExclusive`.
                scope.runExclusive(false, ExclusiveBlock(scope, null, argument as TwoArgFunction, 1))
            }
            27 -> {
                BatchRunner.run(argument as List<*>, value as BatchContext)
                Unit
            }
            // Calls the stored function with the value held in StoredValue and returns that
            // function's result.
            28 -> (receiver as suspend (Any?) -> Any?)((argument as StoredValue).value)
            else -> {
                (argument as AgentTask).execute(value as ExecutionScope)
                Unit
            }
        }
    }
}
