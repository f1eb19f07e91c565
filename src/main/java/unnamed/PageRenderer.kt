package unnamed

import androidx.compose.foundation.MutatePriority as RunMode

class PageRenderer(
    private val host: RenderHost,
    private val page: Int,
) {

    suspend fun render() {
        val store = host.controller.store
        // The page load goes through execute under RunMode.Default rather than directly.
        store.execute(RunMode.Default) { store.load(page) }
    }
}
