package unnamed;

/** A reference to a property read with get(): Kotlin's PropertyReference0. */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 implements CallableRef {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
