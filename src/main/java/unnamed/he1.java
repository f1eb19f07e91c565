package unnamed;

/** The integers from f to g, both included (Kotlin's IntRange under its shrunk name); i is empty. */
public final class he1 extends fe1 {
    public static final he1 i = new he1(1, 0, 1);

    public he1(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he1 && (isEmpty() && ((he1) other).isEmpty() || f == ((he1) other).f && g == ((he1) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * f + g;
    }

    @Override
    public String toString() {
        return f + ".." + g;
    }
}
