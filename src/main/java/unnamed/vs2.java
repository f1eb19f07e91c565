package unnamed;

/** A rectangle in pixels (Compose's Rect). */
public final class vs2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public vs2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low). */
    public vs2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new vs2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
