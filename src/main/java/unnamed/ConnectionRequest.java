package unnamed;

/** A request that a ConnectionOwner starts: its settings, its callback and its action. */
public final class ConnectionRequest {
    public final ValueFilter dispatcher;
    public final boolean retry;
    public final float timeout;
    public final ConnectionCallback callback;
    public final ConnectionAction action;

    public ConnectionRequest(ValueFilter dispatcher, boolean retry, float timeout, ConnectionCallback callback, ConnectionAction action) {
        this.dispatcher = dispatcher;
        this.retry = retry;
        this.timeout = timeout;
        this.callback = callback;
        this.action = action;
    }
}
