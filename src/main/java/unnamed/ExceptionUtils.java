/*
 * Attaches suppressed to exception through Kotlin's ExceptionsKt.addSuppressed, and the private
 * constructor blocks instantiation.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's exception helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
