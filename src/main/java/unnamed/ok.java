package unnamed;

/** Kind 1: an event closes the sheet (second state) and keeps its result in the first state. */
public final class ok implements k21 {
    public final y12 first;
    public final y12 second;
    public final byte kind;

    public ok(y12 first, y12 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
