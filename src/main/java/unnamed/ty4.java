package unnamed;

import java.io.Closeable;

/** Kotlin's use { }: closes the resource after a failure, keeping the close error as suppressed. */
public final class ty4 {
    private ty4() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
