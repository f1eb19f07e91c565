package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** How a followed press ended: released (with the up change), a deep press, or canceled. */
class PressReleased(val change: PointerInputChange)

object PressSucceeded

object PressCanceled
