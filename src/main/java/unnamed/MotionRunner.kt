package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Runs a motion frame by frame on the composition's frame clock, from startTime (Long.MIN_VALUE:
 * the first frame), writing each frame's value and velocity into state and calling onFrame.
 */
internal suspend fun runMotion(state: MotionState, motion: Motion, startTime: Long, onFrame: () -> Unit) {
    val start = if (startTime == Long.MIN_VALUE) withFrameNanos { it } else startTime
    state.running = true
    while (state.running) {
        withFrameNanos { now ->
            val playTime = now - start
            state.valueState.value = motion.valueAt(playTime)
            state.velocity = motion.velocityAt(playTime)
            state.lastFrameTime = now
            if (motion.isFinishedAt(playTime)) {
                state.finishedTime = now
                state.running = false
            }
            onFrame()
        }
    }
}
