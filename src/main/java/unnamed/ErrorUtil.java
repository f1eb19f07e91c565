package unnamed;

/** Kotlin's require(): fails with an IllegalArgumentException. */
public final class ErrorUtil {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
