package unnamed;

/** The one to four floats an animation moves (Compose's AnimationVector). */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
