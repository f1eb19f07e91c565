package unnamed;

/** A built HTTP request (OkHttp's Request). */
public final class mh {
    public final okhttp3.Request request;

    public mh(okhttp3.Request request) {
        this.request = request;
    }
}
