package unnamed;

/** A part of a vector image that draws itself. */
public abstract class VectorNode {
    public abstract void draw(IndicatorPainter painter);
}
