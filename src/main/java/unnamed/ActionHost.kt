package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A value that some coroutine completes and others wait for: kotlinx.coroutines'
 * CompletableDeferred. getResult() is PendingMarker while it is not complete, FailedResult when it
 * failed, else the value.
 */
class ActionHost : CompletableDeferred<Any?> by CompletableDeferred() {
    fun isDone(): Boolean = isCompleted

    fun getResult(): Any? {
        if (!isCompleted) return PendingMarker.INSTANCE
        val cause = getCompletionExceptionOrNull()
        return if (cause != null) FailedResult(cause) else getCompleted()
    }
}
