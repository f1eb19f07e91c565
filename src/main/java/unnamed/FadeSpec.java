/*
 * Value type for a fade that pairs a target alpha with an AnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FadeSpec {

    public final AnimationSpec animationSpec;

    public final float alpha;

    public FadeSpec(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches
        // Float.hashCode, so equal specs hash equally.
        return Float.compare(this.alpha, fadeSpec.alpha) == 0 &&
                ServiceChecks.equalsSafe(this.animationSpec, fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
