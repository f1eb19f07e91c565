package unnamed;

/** Combines several rulers by taking the largest of their values. */
public final class MaxOfRulers {
    public final RulerLine[] rulers;
    public final byte kind;

    public MaxOfRulers(RulerLine[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
