/*
 * Runs a coroutine resumption as a scheduler task. run takes the continuation from c() as a
 * DispatchedContinuation, installs its thread context, resumes it with the state from l(), and
 * then restores that context. Before resuming it picks one of three outcomes: a cancellation from
 * an inactive Job, an exception extracted by f, or the value mapped by g. Subclasses supply c and
 * l and may override b, f and g, while h decides whether the Job is checked. Throwables escaping
 * run are sent to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.scheduling.Task;

public abstract class il0 extends Task {
    /**
     * Only the values 1 and 2 make run look up the Job; any other value, such as 0, resumes
     * without a cancellation check.
     */
    public int h;

    public il0(int h) {
        super(0L, false);
        this.h = h;
    }

    /**
     * Receives the cancellation cause just before an inactive job's cancellation is delivered;
     * this default ignores it.
     */
    public void b(CancellationException cause) {
    }

    /**
     * Only a CompletedExceptionally state carries an exception. Any other state, null included, yields null.
     */
    public Throwable f(Object state) {
        CompletedExceptionally completed = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    /**
     * Maps the state to the value given to resumeWith when there is neither an exception nor a
     * cancellation; by default the state is passed through unchanged.
     */
    public Object g(Object state) {
        return state;
    }

    public final void j(Throwable exception) {
        // Any unexpected throwable from run is wrapped in CoroutinesInternalError and reported
        // through the exception handler of c()'s context.
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(c().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // Allows DispatchException to be caught below
            if (false) {
                throw (DispatchException) null;
            }
            Continuation delegate = c();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // When this returns something other than NO_THREAD_ELEMENTS, the finally block restores
            // it, even if resuming throws. If an undispatched completion was found, clearThreadContext() decides whether
            // that happens here.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
            UndispatchedCoroutine undispatched;
            if (oldValue != noThreadElements) {
                undispatched = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = l();
                Throwable exception = f(state);
                // The Job is read only when f found no exception, so an exceptional state is
                // delivered even when the job is already cancelled.
                boolean cancellable = true;
                Job job = null;
                if (exception == null) {
                    int mode = this.h;
                    if (mode != 1 && mode != 2) {
                        cancellable = false;
                    }
                    if (cancellable) {
                        job = (Job) resumeContext.get(Job.Key);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    b(cause);
                    // A cancelled job receives its cause through b64.a, and l()'s state is not
                    // delivered.
                    continuation.resumeWith(b64.a(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new kotlin.Result.Failure(exception));
                } else {
                    continuation.resumeWith(g(state));
                }
            } finally {
                // Without an undispatched completion the old context is always restored; with one,
                // clearThreadContext() must return true first.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
            }
        } catch (DispatchException e) {
            // A DispatchException is reported with the cause it carries, without the CoroutinesInternalError wrapping that j adds.
            CoroutineExceptionHandlerKt.handleCoroutineException(c().getContext(), e.getCause());
        } catch (Throwable e) {
            j(e);
        }
    }

    public abstract Continuation c();

    public abstract Object l();
}
