package unnamed;

/** The empty default value a composition local starts from. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
