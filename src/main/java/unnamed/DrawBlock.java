package unnamed;

/** A draw step: drawer (kind 16 runs it on each draw). */
public final class DrawBlock {
    public final Object drawer;
    public final byte kind;

    public DrawBlock(Object drawer, byte kind) {
        this.drawer = drawer;
        this.kind = kind;
    }
}
