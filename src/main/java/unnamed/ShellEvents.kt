package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What reaches the shop shell from outside its pages: reload requests and the clipboard offer of ClipboardWatcher. */
object ShellEvents {
    val reloadCounter = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    val copied: StateFlow<ClipSuggestion?> = ClipboardWatcher.suggestions as StateFlow<ClipSuggestion?>

    fun markShown(item: ClipSuggestion) {
        ClipboardWatcher.lastClipHash = item.text.hashCode()
    }

    fun clearCopied() {
        ClipboardWatcher.suggestions.value = null
    }
}
