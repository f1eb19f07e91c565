/*
 * Runs one of two behaviours on a ConnectionOwner, chosen by kind. Kind 0 keeps the owner's
 * pending request in step with its LOCAL connection info. It cancels and clears the request when
 * the info is gone, and starts one when info exists but none is pending.
 */
package unnamed;

/**
 * Action bound to a {@link ConnectionOwner}; the kind selects what it does.
 */
public final class ConnectionAction implements Action {
    public final byte kind;
    public final ConnectionOwner owner;

    public ConnectionAction(ConnectionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConnectionOwner owner = this.owner;
                ConnectionInfo info = (ConnectionInfo) ConnectionUtils.get(owner, ConnectionKey.LOCAL);
                ConnectionRequest pending = owner.pending;
                // When info exists and a request is already pending, nothing happens, so repeated
                // calls start at most one request.
                if (info == null) {
                    // No connection info: drop any pending request
                    if (pending != null) {
                        owner.cancelRequest(pending);
                    }
                    owner.pending = null;
                } else if (pending == null) {
                    ConnectionCallback callback = new ConnectionCallback(owner);
                    ValueFilter dispatcher = this.owner.dispatcher;
                    boolean retry = this.owner.retry;
                    float timeout = this.owner.timeout;
                    ConnectionExecutor executor = ConnectionDefaults.executor;
                    // The request takes the owner's dispatcher, retry flag and timeout. It also
                    // carries a kind 1 action bound to the same owner.
                    ConnectionRequest request = new ConnectionRequest(dispatcher, retry, timeout, callback, new ConnectionAction(owner, (byte) 1));
                    this.owner.startRequest(request);
                    // Storing the request as pending stops the next call from starting another
                    // one.
                    this.owner.pending = request;
                }
                return kotlin.Unit.INSTANCE;
            default:
                ConnectionOwner currentOwner = this.owner;
                ConnectionInfo currentInfo = (ConnectionInfo) ConnectionUtils.get(currentOwner, ConnectionKey.LOCAL);
                return kotlin.Unit.INSTANCE;
        }
    }
}
