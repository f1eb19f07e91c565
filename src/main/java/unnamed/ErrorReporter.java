/*
 * illegalState always throws IllegalStateException carrying the given message, so it never
 * returns.
 */
package unnamed;

/** Kotlin's error(message). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
