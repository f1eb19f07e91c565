package unnamed;

/** Builds an HTTP request (OkHttp's Request.Builder): y url, s header, v method and body, l build. */
public final class ReqBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public final byte kind;

    public ReqBuilder(byte kind) {
        this.kind = kind;
    }

    public final void y(String url) {
        this.builder.url(url);
    }

    public final void s(String name, String value) {
        this.builder.header(name, value);
    }

    public final void v(String method, okhttp3.RequestBody body) {
        this.builder.method(method, body);
    }

    public final mh l() {
        return new mh(this.builder.build());
    }
}
