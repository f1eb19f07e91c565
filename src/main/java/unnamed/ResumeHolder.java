/*
 * A Cancellable that holds a disposable lambda and a coroutine continuation. When cancelled, a
 * continuation that is still set is resumed with the throwable as a failure. clear drops both
 * references, so a cancel after it resumes nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeHolder extends Cancellable {
    public Lambda disposable;
    public CancellableContinuation continuation;

    @Override // unnamed.Cancellable
    public final void clear() {
        this.disposable = null;
        this.continuation = null;
    }

    @Override // unnamed.Cancellable
    public final void onCancel(Throwable th) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
