package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Kind 1: the task executor's main thread executor, posting to its handler (lq.i). */
public final class ly2 implements Executor {
    public final lq owner;
    public final byte kind;

    public ly2(lq owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) this.owner.i).post(command);
    }
}
