package unnamed;

/** A when over an enum that met a value it does not list (Kotlin's NoWhenBranchMatchedException). */
public final class ju0 {
    private ju0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator asked for a value past its end. */
    public static void m() {
        throw new java.util.NoSuchElementException();
    }
}
