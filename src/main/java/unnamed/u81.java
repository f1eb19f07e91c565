package unnamed;

import okio.BufferedSource;

/** An HTTP/1.1 exchange: the response source and the connection (b) it runs on. */
public class u81 {
    public final Connection b = new Connection();
    public final BufferedSource source;
    public boolean bodyComplete;

    public u81(BufferedSource source) {
        this.source = source;
    }

    /** The connection; k() stops new exchanges on it once a body was left broken. */
    public static final class Connection {
        public boolean noNewExchanges;

        public void k() {
            noNewExchanges = true;
        }
    }
}
