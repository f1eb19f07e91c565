package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the Play services task (Play services cannot be had here): one result, one
 * exception or a cancel, set once through TaskCompletion; listeners run on their executor when it
 * ends, or at once when it has already ended.
 */
public final class ScanTask {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    public boolean canceled;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object result() {
        return result;
    }

    public synchronized Exception exception() {
        return exception;
    }

    public ScanTask addCompleteListener(Executor executor, Consumer<ScanTask> listener) {
        return whenDone(executor, () -> listener.accept(this));
    }

    public ScanTask onSuccess(Executor executor, Consumer<Object> listener) {
        return whenDone(executor, () -> {
            if (exception == null && !canceled) listener.accept(result);
        });
    }

    public ScanTask onFailure(Executor executor, Consumer<Exception> listener) {
        return whenDone(executor, () -> {
            if (exception != null) listener.accept(exception);
        });
    }

    private ScanTask whenDone(Executor executor, Runnable body) {
        Runnable run = () -> executor.execute(body);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    /** Ends the task once; a second end is ignored. */
    void finish(Object value, Exception failure, boolean cancel) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
    }
}
