/*
 * Runs a motion on a separate MotionState built from the owner's current state, after setting the
 * owner's velocity, target and running flag. It returns the final state and why the run ended. The
 * owner's endRun is called on normal completion and on CancellationException, but not on other
 * exceptions.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs [motion] from a copy of the owner's current state and reports why it ended. */
class PointerSessionCoroutine(
    private val owner: PointerSessionOwner,
    private val initialVelocity: Any?,
    private val motion: Motion,
    private val startTime: Long,
) : suspend () -> MotionResult {

    override suspend fun invoke(): MotionResult {
        try {
            // The velocity is set before the snapshot below, so endState starts with it.
            owner.state.velocity = owner.converter.toVector(initialVelocity)
            owner.targetState.value = motion.target
            owner.runningState.value = true
            val current = owner.state
            val endState = MotionState(
                current.converter,
                current.valueState.value,
                AnimationVectors.copy(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )
            var boundReached = false
            runMotion(endState, motion, startTime) {
                // The flag never resets: one true from applyFrame makes the reason BoundReached,
                // even if later frames return false.
                if (owner.applyFrame(endState)) boundReached = true
            }
            val reason = if (boundReached) MotionEndReason.BoundReached else MotionEndReason.Finished
            owner.endRun()
            return MotionResult(endState, reason)
        } catch (e: CancellationException) {
            // Clean up the owner's state before propagating the cancellation.
            owner.endRun()
            throw e
        }
    }
}
