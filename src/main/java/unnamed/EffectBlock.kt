package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a LaunchedEffect as the setup screens hand it over: the runtime calls it as
 * suspend CoroutineScope.() -> Unit, that is invoke(scope, continuation), and it runs [run].
 */
abstract class EffectBlock : BinaryFunction, z21 {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

/** Start effect of the printer picker (kind 5): starts a device search when the picker shows. */
class ViewModelEffect(private val model: PrinterViewModel, completion: Continuation<*>?, private val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        model.startSearch()
    }
}

/**
 * Runs when the view model's pending type changes: once a printer of this picker's type has been
 * assigned (pending type == type), it clears the pending type and goes on with onAssigned.
 */
class PendingTypeEffect(
    private val type: PrinterType,
    private val model: PrinterViewModel,
    private val onAssigned: Action,
    private val pending: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (pending.value == type) {
            model.pendingType.value = null
            onAssigned.invoke()
        }
    }
}

/** Shows the view model's message in the snackbar (kind 15: the setup's, kind 0: the station screen's), then clears it so the same text can show again. */
class MessageEffect(
    private val message: androidx.compose.runtime.State<*>,
    private val snackbar: androidx.compose.material3.SnackbarHostState,
    private val model: Any,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val text = message.value as String? ?: return
        snackbar.showSnackbar(text)
        if (model is RegistrationViewModel) model.statusMessage.value = null else (model as PrinterViewModel).message.value = null
    }
}
