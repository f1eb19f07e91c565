package unnamed;

/** Where a magnifier looks: the position its source gives (packed x:y). */
public final class MagnifierCenter implements Action {
    public final Action source;
    public final byte kind;

    public MagnifierCenter(Action source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
