package unnamed;

import java.io.IOException;

/** A response body (OkHttp's ResponseBody); s() reads it as text. */
public final class yu2 {
    public final okhttp3.ResponseBody body;

    public yu2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The body's declared length, -1 when unknown. */
    public final long f() {
        return this.body.contentLength();
    }

    public final String s() throws IOException {
        return this.body.string();
    }
}
