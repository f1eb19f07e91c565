package unnamed;

/** x3 under the name these callers use: Kotlin's failing checks and the spacedBy alignment lambda (kind 1). */
public final class IllegalStateLogger extends x3 {
    public IllegalStateLogger(byte kind) {
        super(kind);
    }

    public static void logError(String message) {
        x3.n(message);
    }
}
