package unnamed

import kotlinx.coroutines.CoroutineScope

/** Flings from a velocity through a handler; gives the velocity left at the end. */
class FlingBlock(
    private val velocity: Float,
    private val fling: FlingSpec,
    private val handler: ScrollHandler,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        with(fling.behavior) { handler.performFling(velocity) }
}
