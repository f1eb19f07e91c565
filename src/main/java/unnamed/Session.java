package unnamed;

/** A named session on an endpoint. */
public final class Session {
    public final String name;
    public final Endpoint endpoint;

    public Session(String name, Endpoint endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }
}
