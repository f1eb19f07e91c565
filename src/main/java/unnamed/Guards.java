/*
 * Throws NullPointerException when given null and otherwise does nothing.
 */
package unnamed;

/** Null guards. */
public final class Guards {
    private Guards() {
    }

    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
