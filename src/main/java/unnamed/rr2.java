package unnamed;

import java.io.IOException;

/** One call of a request on a client (OkHttp's Call); d() runs it. */
public final class rr2 {
    public final x62 client;
    public final mh request;

    public rr2(x62 client, mh request) {
        this.client = client;
        this.request = request;
    }

    public final wu2 d() throws IOException {
        return new wu2(this.client.newCall(this.request.request).execute());
    }
}
