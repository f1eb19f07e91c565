package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The suspension of a coroutine frame that something else resumes (TaskCoroutine kind 3, handed to
 * its RepeatObserver): kotlinx.coroutines' cancellable continuation, which also resumes the frame
 * with a CancellationException when its job is cancelled.
 */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the value. */
    public Object getResult() {
        return continuation.getResult();
    }

    public void resume() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
