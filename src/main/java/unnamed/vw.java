package unnamed;

import okio.Buffer;

/** A byte sink for response body reads, handing on to an Okio buffer. */
public final class vw {
    public final Buffer buffer = new Buffer();
}
