package unnamed;

/** Passes a value to the state's delegate and records the sign of the result. */
public final class FloatStateUpdater implements FloatValueListener {
    public final ScrollStateImpl state;

    public FloatStateUpdater(ScrollStateImpl scrollStateImpl) {
        state = scrollStateImpl;
    }

    @Override
    public final float onValueChanged(float value) {
        // NaN returns 0 without calling the delegate, so both direction flags keep their previous
        // values.
        if (Float.isNaN(value)) {
            return 0.0F;
        } else {
            ScrollStateImpl state = this.state;
            float result = ((Number) state.function1.invoke(value)).floatValue();
            // A zero result clears both flags.
            state.canScrollBackward.setValue(result > 0.0F);
            state.isAnimating.setValue(result < 0.0F);
            return result;
        }
    }
}
