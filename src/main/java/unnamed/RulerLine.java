package unnamed;

/**
 * One edge of a RulerSet. source combines child rulers (MaxOfRulers or MinOfRulers), or is null
 * for a named ruler; kind 1 is a start or top edge, 0 an end or bottom edge.
 */
public final class RulerLine {
    public final Object source;
    public final byte kind;

    public RulerLine(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
