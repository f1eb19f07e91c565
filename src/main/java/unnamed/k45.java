package unnamed;

/** Kotlin's addSuppressed under its shrunk name. */
public final class k45 {
    private k45() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
