package unnamed;

/** Marks a cell that holds no value yet. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
