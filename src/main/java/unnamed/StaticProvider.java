package unnamed;

/** The default value of a static composition local; kind tells which. */
public final class StaticProvider {
    public final byte kind;

    public StaticProvider(byte kind) {
        this.kind = kind;
    }
}
