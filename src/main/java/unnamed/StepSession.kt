package unnamed

/** A run of steps with hooks before and after (PrintJobCoroutine kind 11). */
class StepSession(@JvmField val startHook: Runnable?, @JvmField val endHook: Runnable?)

/** One step run inside a step session. */
fun interface SessionStep {
    suspend fun execute(session: StepSession)
}
