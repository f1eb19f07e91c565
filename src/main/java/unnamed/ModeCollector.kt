/*
 * Collects the provider's flow into a ModeUpdate carrying the handle and mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ModeCollector(
    private val provider: IconProvider,
    private val handle: UpdateTarget,
    private val mode: Byte,
) {

    suspend fun run() {
        (provider.invoke() as Flow<*>).collect(ModeUpdate(handle, mode))
    }
}
