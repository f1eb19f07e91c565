package unnamed;

/** A mutable cell holding one value (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object element;
}
