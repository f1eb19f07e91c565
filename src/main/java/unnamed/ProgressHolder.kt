package unnamed

/** Takes each frame of an offset animation (a library internal of Compose's scrolling). */
interface ProgressHolder {
    fun advance(runner: PriorityRunner, scope: RunScope, value: Float, velocity: Float)
}
