package unnamed;

/** A bound reference to a state's value (Kotlin's state::value): get and set hand on to the state. */
public final class aj3 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public aj3(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((y12) this.receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((y12) this.receiver).setValue(value);
    }
}
