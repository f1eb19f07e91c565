package unnamed

import androidx.compose.ui.graphics.Shape

/** A rounded shape under the readable screens' name: the real Compose shape it holds. */
class RoundedShape(@JvmField val shape: Shape) : Shape by shape
