package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A print request waiting to run, or the job running it (PrintAgentSuspendLambda kind 0 swaps one for the other). */
class JobSlot {
    @JvmField val pending = AtomicReference<Any?>(null)
}

/** A print request: the bytes and the printer they go to, through the app's printers. */
class PrintRequest(@JvmField val printers: PrinterRegistry, @JvmField val printer: PrinterConfig, @JvmField val bytes: ByteArray)

/** Runs the request taken from a slot (kind 2): prints it on its printer, then frees the slot. */
class PrintJobAction(
    private val request: PrintRequest?,
    private val slot: JobSlot,
    completion: Any?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            if (request != null) request.printers.print(request.printer, request.bytes)
        } finally {
            slot.pending.set(null)
        }
    }
}

/** How a retried step stands: how many attempts it made. */
open class RetryState(@JvmField val attempts: Int)

/** A state that may be tried again. */
class RetryableState(attempts: Int) : RetryState(attempts)
