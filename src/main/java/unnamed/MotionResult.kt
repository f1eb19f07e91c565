package unnamed

/** Why an animation ended. */
enum class MotionEndReason { BoundReached, Finished }

/** The state an animation ended in, and why. */
class MotionResult(val endState: MotionState, val endReason: MotionEndReason)
