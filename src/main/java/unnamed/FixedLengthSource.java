/*
 * Reads a body of known byte length from the source given to the superclass. Each read counts
 * bytesRemaining down, and b() is called once it reaches zero. An early end of data calls
 * connection.b.k() and b() and throws ProtocolException. Closing with bytes still owed tries kt3.q
 * first and calls the same two methods if that fails. Flag g marks the source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends o81 {
    public long bytesRemaining;
    public final u81 connection;

    public FixedLengthSource(u81 codec, long length) {
        super(codec);
        this.connection = codec;
        this.bytesRemaining = length;
        // A zero-length body is complete from the start.
        if (length == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        if (g) {
            return;
        }
        long remaining = this.bytesRemaining;
        if (remaining != 0) {
            byte[] emptyBytes = kt3.a;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            unit.getClass();
            boolean success = false;
            try {
                success = kt3.q(this, 100);
            } catch (Exception e) {
                // kt3.q can throw an undeclared IOException; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!success) {
                this.connection.b.k();
                b();
            }
        }
        g = true;
    }

    @Override
    public final long h(long byteCount, vw sink) {
        sink.getClass();
        if (g) {
            Checks.illegalState("closed");
            return 0L;
        }
        if (bytesRemaining == 0L) {
            return -1L;
        }
        // Each read is capped at byteCount, the bytes still owed and 8192. Example: byteCount
        // 10000 with 5000 remaining asks for 5000; with 20000 remaining it asks for 8192.
        long read = super.h(Math.min(byteCount, Math.min(bytesRemaining, 8192L)), sink);
        // The underlying source ended before the declared length was reached.
        if (read == -1) {
            this.connection.b.k();
            ProtocolException e = new ProtocolException("unexpected end of stream");
            b();
            throw sneakyThrow(e);
        }
        bytesRemaining -= read;
        if (bytesRemaining == 0) {
            b();
        }
        return read;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
