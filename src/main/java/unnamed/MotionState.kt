package unnamed

/** The state of a running animation: value, velocity, last frame and finish times, and whether it runs. */
class MotionState(
    val converter: TwoWayConverter,
    initialValue: Any?,
    var velocity: AnimationVector,
    var lastFrameTime: Long,
    var finishedTime: Long,
    var running: Boolean,
) {
    @JvmField val valueState: MutableValueState = DelegateFactory.mutableStateOf(initialValue)
}
