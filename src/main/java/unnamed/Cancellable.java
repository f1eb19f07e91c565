package unnamed;

/** Told when the coroutine it waits for is cancelled; clear() drops what it holds. */
public abstract class Cancellable {
    public abstract void clear();

    public abstract void onCancel(Throwable cause);
}
