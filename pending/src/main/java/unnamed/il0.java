package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runnable that resumes the continuation from c() with the state from l(). Only modes 1 and 2 in h
 * look up a job for cancellation.
 */
public abstract class il0 extends ih3 {
    public int h;

    public il0(int h) {
        super(0L, false);
        this.h = h;
    }

    public void b(CancellationException cause) {
    }

    /**
     * Only a u40 state carries an exception. Any other state, null included, yields null.
     */
    public Throwable f(Object state) {
        u40 completed = state instanceof u40 ? (u40) state : null;
        if (completed != null) {
            return completed.a;
        }
        return null;
    }

    public Object g(Object state) {
        return state;
    }

    public final void j(Throwable exception) {
        cd0 error = new cd0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        j05.a(c().e(), error);
    }

    @Override
    public final void run() {
        try {
            // Allows fl0 to be caught below
            if (false) {
                throw (fl0) null;
            }
            mb0 delegate = c();
            gl0 dispatched = (gl0) delegate;
            ob0 continuation = dispatched.j;
            Object countOrElement = dispatched.l;
            nc0 context = continuation.e();
            // When this returns something other than is4.a, the finally block gives it back to
            // is4.h, even if resuming throws. If g05.c returned a record, p0() decides whether
            // that happens here.
            Object oldValue = is4.m(context, countOrElement);
            xq0 noThreadElements = is4.a;
            xr3 undispatched;
            if (oldValue != noThreadElements) {
                undispatched = g05.c(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                nc0 resumeContext = continuation.e();
                Object state = l();
                Throwable exception = f(state);
                boolean cancellable = true;
                kg1 job = null;
                if (exception == null) {
                    int mode = this.h;
                    if (mode != 1 && mode != 2) {
                        cancellable = false;
                    }
                    if (cancellable) {
                        job = (kg1) resumeContext.x(k20.w);
                    }
                }
                // An inactive job overrides the state. b(cause) runs first, then the continuation
                // resumes with the cancellation cause.
                if (job != null && !job.b()) {
                    CancellationException cause = job.z();
                    b(cause);
                    continuation.h(b64.a(cause));
                } else if (exception != null) {
                    continuation.h(new cv2(exception));
                } else {
                    continuation.h(g(state));
                }
            } finally {
                if (undispatched == null || undispatched.p0()) {
                    is4.h(context, oldValue);
                }
            }
        } catch (fl0 e) {
            // fl0 is reported with the cause it carries, without the cd0 wrapping that j adds.
            j05.a(c().e(), e.f);
        } catch (Throwable e) {
            j(e);
        }
    }

    public abstract mb0 c();

    public abstract Object l();
}
