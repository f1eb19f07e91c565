package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the Play services direct executor: runs each listener on the calling thread. */
public final class ImmediateExecutors {
    public static final Executor direct = Runnable::run;

    private ImmediateExecutors() {
    }
}
