package unnamed;

/** A reference to a method bound to its receiver (see {@link FunctionRef}); kind tells the references apart. */
public final class MethodRef extends FunctionRef {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
