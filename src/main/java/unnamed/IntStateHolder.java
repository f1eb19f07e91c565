package unnamed;

/** A remembered int state (Compose's own int snapshot state, as Filter), read with getIntValue. */
public final class IntStateHolder extends Filter {
    public IntStateHolder(int value) {
        super(value);
    }
}
