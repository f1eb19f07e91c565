package unnamed;

public final class AnimationVectors {
    private AnimationVectors() {
    }

    /** A vector with the same components, changed independently of the original. */
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
