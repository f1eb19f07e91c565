package unnamed

/**
 * Something animated (Compose's Animatable, without bounds): its state, converter, target and
 * whether an animation runs.
 */
class PointerSessionOwner(val converter: TwoWayConverter, initialValue: Any?) {
    @JvmField val state = MotionState(converter, initialValue, converter.toVector(initialValue).also { it.reset() }, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val targetState: MutableValueState = DelegateFactory.mutableStateOf(initialValue)

    /** The same state and target under the names a snap reads them by. */
    @JvmField val internalState = state
    @JvmField val targetValue = targetState
    val runningState: MutableValueState = DelegateFactory.mutableStateOf(false)

    /** Takes a frame's value and velocity; returns whether a bound was reached (never: no bounds). */
    fun applyFrame(frame: MotionState): Boolean {
        state.valueState.value = frame.valueState.value
        state.velocity = frame.velocity
        state.lastFrameTime = frame.lastFrameTime
        return false
    }

    /** Stops a running animation (see endRun). */
    fun stopAnimation() = endRun()

    /** The value to snap to: any value, there are no bounds. */
    fun resolve(value: Any?): Any? = value

    /** Ends the run: velocity back to zero, not running. */
    fun endRun() {
        state.velocity.reset()
        state.lastFrameTime = Long.MIN_VALUE
        state.running = false
        runningState.value = false
    }
}
