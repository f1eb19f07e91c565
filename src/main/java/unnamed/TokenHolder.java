package unnamed;

/** A value handed on under a kind. */
public final class TokenHolder {
    public final Object value;
    public final byte kind;

    public TokenHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
