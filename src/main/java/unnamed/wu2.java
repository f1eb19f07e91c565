package unnamed;

/** An HTTP response (OkHttp's Response): f() tells success, l is the body (null without one). */
public final class wu2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int i;
    public final yu2 l;

    public wu2(okhttp3.Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new yu2(response.body());
    }

    public final boolean f() {
        return this.response.isSuccessful();
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
