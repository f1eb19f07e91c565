package unnamed;

public final class ContextElement implements ContextEntry {
    /**
     * All instances share this one key.
     */
    public static final TaggedKey KEY = new TaggedKey((byte) 17);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        // Applies the operation exactly once, to this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier get(ContextKey key) {
        return LaunchHelper.removeKey(this, key);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public Modifier plus(Modifier context) {
        return LaunchHelper.combine(this, context);
    }

    @Override
    public ContextEntry minusKey(ContextKey key) {
        return LaunchHelper.getElement(this, key);
    }
}
