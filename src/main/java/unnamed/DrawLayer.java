package unnamed;

/**
 * A layer that draws its shape in its color; timestamp is the time of its last draw
 * (Long.MIN_VALUE before the first).
 */
public abstract class DrawLayer {
    public long timestamp = Long.MIN_VALUE;
    public Object shape;
    public long color;

    public abstract void draw(Object shape, long color, long offset, long size, float[] matrix);
}
