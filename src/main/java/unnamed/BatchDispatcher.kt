/*
 * Dispatches each PrinterType in a list, one at a time, through a dispatcher taken from the
 * PrintManager's dispatcherProvider, as a resumable suspending function. g creates a fresh
 * instance via p and runs s. Before each dispatch the scope, service, iterator and started flag
 * are saved on the instance, so that when a suspended dispatch resumes, s continues with the same
 * iterator at the next job. A job whose dispatch throws, or whose resumed result fails, is skipped
 * and the loop moves on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BatchDispatcher(
    @JvmField val jobs: List<*>,
    @JvmField val printService: PrintManager,
    mb: CoroutineFrame?
) : mf3(2, mb), z21 {
    /**
     * service, iterator, index and started hold the loop position across a suspension; started is
     * set just before the first dispatch attempt.
     */
    @JvmField
    var service: PrintManager? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (p(continuation as CoroutineFrame, scope) as BatchDispatcher).s(Unit)
    }

    override fun p(mb: CoroutineFrame?, value: Any?): CoroutineFrame {
        val dispatcher = BatchDispatcher(jobs, printService, mb)
        dispatcher.scope = value
        return dispatcher
    }

    override fun s(value: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val started = this.started
        val index: Int
        val iterator: Iterator<*>
        val service: PrintManager
        if (started) {
            if (!started) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            iterator = this.iterator!!
            service = this.service!!
            // Failures from the resumed dispatch are swallowed so the remaining jobs still run.
            try {
                b64.b(value)
            } catch (e: Throwable) {
                // a failed job does not stop the batch
            }
        } else {
            b64.b(value)
            iterator = jobs.iterator()
            index = 0
            service = printService
        }
        // Jobs are dispatched one after another; a job that throws is skipped.
        while (iterator.hasNext()) {
            val job = iterator.next() as PrinterType
            val dispatched: Any? = try {
                // The provider is queried once per job.
                val dispatcher = service.dispatcherProvider.get()
                // State is stored before the call, since a suspended dispatch resumes this
                // instance through s, which reads it back.
                this.scope = scope
                this.service = service
                this.iterator = iterator
                this.index = index
                this.started = true
                dispatcher.dispatch(job, this)
            } catch (e: Throwable) {
                // An exception thrown by get or dispatch skips only that job: with jobs [A, B, C]
                // and B throwing, A and C are still dispatched.
                continue
            }
            val suspended = COROUTINE_SUSPENDED
            if (dispatched === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
