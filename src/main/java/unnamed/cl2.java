package unnamed;

/** View updates; kind 21 leaves the view as its factory made it (the factory is rebuilt when its values change). */
public final class cl2 implements v21 {
    public final byte kind;

    public cl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
