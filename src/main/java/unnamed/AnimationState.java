/*
 * Keeps an animated value in a state object created by DelegateFactory.createState, plus a
 * velocity vector, two frame timestamps and a running flag. Reads of the value go through getValue
 * to that state object. The velocity is stored as a vector and turned back into the value's type
 * only by toString, through the converter.
 */
package unnamed;

/**
 * Holds an animated value together with its velocity vector, frame timing and running flag.
 */
public final class AnimationState implements androidx.compose.runtime.State {
    public final TwoWayConverter converter;
    public final MutableValueState valueState;
    /**
     * Public and non-final, so callers can replace the vector as the animation advances. The
     * constructor always leaves it non-null.
     */
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        AnimationVector animationVector;
        this.converter = converter;
        this.valueState = DelegateFactory.createState(initialValue);
        // When a velocity is supplied, it is passed through AnimationVectors.copy. Otherwise the
        // initial value is converted to a vector and that vector is reset, so the velocity has the
        // value's vector shape without taking on the value's components.
        if (initialVelocityVector != null) {
            animationVector = AnimationVectors.copy(initialVelocityVector);
        } else {
            animationVector = (AnimationVector) converter.convertToVector.invoke(initialValue);
            AnimationVector animationVector2 = animationVector;
            animationVector2.reset();
        }
        this.velocity = animationVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is turned back through convertFromVector, so it prints in the same type as
        // value and not as raw vector components.
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.converter.convertFromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    // Bit 4 of defaultMask means the velocity vector was not supplied; the times start unset.
    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, int defaultMask) {
        // With defaultMask 4, 4 & 4 = 4, so null is passed and the velocity comes from
        // initialValue. With defaultMask 0 the given vector is used, and a null given vector falls
        // back the same way. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(converter, initialValue, (defaultMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
