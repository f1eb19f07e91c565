package unnamed;

/** A fling's offset now and its decay: computeTarget gives where a velocity carries it. */
public final class FlingAnimator {
    public long currentValue;
    public final float config;

    public FlingAnimator(float friction) {
        this.config = friction;
    }

    /** current + velocity / friction, for x and y packed as floats. */
    public final long computeTarget(long current, long velocity, float friction) {
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (velocity >> 32)) / friction;
        float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) velocity) / friction;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
