package unnamed;

import java.util.concurrent.CancellationException;

/** A worker was stopped; reason is WorkInfo's stop reason. */
public final class StoppedException extends CancellationException {
    public final int reason;

    public StoppedException(int reason) {
        this.reason = reason;
    }
}
