package unnamed;

/** The codec of a session protocol, by kind. */
public final class ProtocolCodec {
    public final byte kind;

    public ProtocolCodec(byte kind) {
        this.kind = kind;
    }
}
