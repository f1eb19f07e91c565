package unnamed;

/** Two ints restored from a saved list. */
public final class fo1 {
    public final int a;
    public final int b;

    public fo1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
