package unnamed;

/** Thrown where a body has no value to give; kind tells which. */
public final class k52 extends IllegalStateException {
    public final int kind;

    public k52(int kind) {
        this.kind = kind;
    }
}
