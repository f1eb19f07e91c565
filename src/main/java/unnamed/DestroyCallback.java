/*
 * Holds a continuation and resumes it with whatever value run receives. Since a continuation can
 * be resumed only once, run belongs to a single resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a suspended caller with a value. */
public final class DestroyCallback {
    public final Continuation<Object> continuation;

    public DestroyCallback(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public final void run(Object value) {
        this.continuation.resumeWith(value);
    }
}
