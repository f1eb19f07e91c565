package unnamed

/** An animation from its start: its target, and its value, velocity and end at a play time. */
interface Motion {
    val target: Any?

    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): AnimationVector

    fun isFinishedAt(playTimeNanos: Long): Boolean
}
