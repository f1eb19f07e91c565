package unnamed;

/** Reports a request's outcome to its owner. */
public final class ConnectionCallback {
    public final ConnectionOwner owner;

    public ConnectionCallback(ConnectionOwner owner) {
        this.owner = owner;
    }
}
