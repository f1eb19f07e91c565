package unnamed;

/**
 * A reference to a method bound to its receiver: a Kotlin Lambda of the given arity, so that it
 * can also be handed on as a Kotlin function type.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> implements k31 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
