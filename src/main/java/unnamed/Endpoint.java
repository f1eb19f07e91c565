package unnamed;

/** Where a session connects: a URL. */
public final class Endpoint {
    public final String url;

    public Endpoint(String url) {
        this.url = url;
    }
}
