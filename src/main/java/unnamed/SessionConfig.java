package unnamed;

/** A session's configuration: its endpoint and the callback for its events. */
public class SessionConfig {
    public final Endpoint endpoint;
    public final k02 callback;

    public SessionConfig(Endpoint endpoint, k02 callback) {
        this.endpoint = endpoint;
        this.callback = callback;
    }
}
