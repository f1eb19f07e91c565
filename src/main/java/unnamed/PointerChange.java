package unnamed;

/** A pointer's change: where it is, and whether a handler consumed it. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        this.consumed = true;
    }
}
