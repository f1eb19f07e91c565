package unnamed;

/** A default specification, optionally based on another value. */
public final class DefaultSpec {
    public final Object base;

    public DefaultSpec(Object base) {
        this.base = base;
    }
}
