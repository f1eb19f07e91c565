package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that collect [StateSource] into a [ForwardingStateHolder]
 * through a [StateCollector] of the given kind.
 */
object StateCollectLambda {
    operator fun invoke(
        source: StateSource,
        target: ForwardingStateHolder,
        variant: Byte
    ): suspend CoroutineScope.() -> Unit {
        // Variant 0 collects with kind 1, and every other byte value uses kind 3.
        if (variant == 0.toByte()) {
            return { source.collect(StateCollector(target, 1)) }
        }
        return { source.collect(StateCollector(target, 3)) }
    }
}
