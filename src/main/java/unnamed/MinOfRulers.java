package unnamed;

/** Combines several rulers by taking the smallest of their values. */
public final class MinOfRulers {
    public final RulerLine[] rulers;
    public final byte kind;

    public MinOfRulers(RulerLine[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
