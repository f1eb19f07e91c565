/*
 * Both methods throw the same IllegalStateException with the given message and never return
 * normally.
 */
package unnamed;

/** Kotlin's error(): fails with IllegalStateException. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
