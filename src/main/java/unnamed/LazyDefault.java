package unnamed;

/** A default built by its factory on first use and kept. */
public final class LazyDefault {
    public final DefaultFactory factory;
    public final byte kind;
    private Object value;

    public LazyDefault(DefaultFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public synchronized Object get() {
        if (value == null) value = factory.create();
        return value;
    }
}
