package unnamed;

import java.util.concurrent.CountDownLatch;

/** A one-shot signal: waiters are released by its first count down. */
public final class LatchSignal extends CountDownLatch {
    public LatchSignal() {
        super(1);
    }
}
