package unnamed

import androidx.compose.foundation.MutatePriority


class PageRenderer(
    private val host: RenderHost,
    private val page: Int,
) {

    suspend fun render() {
        val store = host.controller.store
        // The page load goes through execute under MutatePriority.Default rather than directly.
        store.execute(MutatePriority.Default) { store.load(page) }
    }
}
