package unnamed;

/** How a path is stroked: width, miter limit, cap and join (Compose's Stroke); mask 16: no path effect. */
public final class StrokeEffect {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeEffect(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
