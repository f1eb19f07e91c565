package unnamed;

/** A transport context: the backend events go to. */
public final class ContextKey {
    public final String backendName;

    public ContextKey(String backendName) {
        this.backendName = backendName;
    }
}
