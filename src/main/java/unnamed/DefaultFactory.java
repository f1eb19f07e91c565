package unnamed;

/** Makes a default value of the given kind on demand. */
public final class DefaultFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    public Object create() {
        return new ConfigData(new java.util.HashMap<>());
    }
}
