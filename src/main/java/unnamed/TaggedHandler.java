/*
 * A job-completion handler that marks the runner's recomposer state as shut down and records the
 * close cause.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a job completes; kind 8: the recomposer's shutdown ends, keeping the first cause. */
public final class TaggedHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final Throwable cause;
    public final byte kind;

    public TaggedHandler(Object target, Throwable cause, byte kind) {
        this.target = target;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        EffectRunner runner = (EffectRunner) this.target;
        // Holding stateLock makes closeCause and the state change together.
        synchronized (runner.stateLock) {
            Throwable closeCause = this.cause;
            // The job's error is attached only when both throwables exist and the error is not a
            // cancellation; an IOException cause with an IllegalStateException error keeps the
            // second as suppressed.
            if (closeCause != null && error != null && !(error instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(error);
            }
            // A null cause stays null even when the job failed.
            runner.closeCause = closeCause;
            runner.state.updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
