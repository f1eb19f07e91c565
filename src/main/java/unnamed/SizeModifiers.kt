package unnamed

import androidx.compose.ui.Modifier

/** Fills and sizes (dp) under another of the readable screens' names (see Sizing). */
object SizeModifiers {
    @JvmField val fillMaxWidth = p73.a
    @JvmField val fillMaxSize = p73.c

    @JvmStatic fun height(modifier: Modifier, height: Float) = Sizing.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = Sizing.width(modifier, width)

    @JvmStatic fun size(modifier: Modifier, size: Float) = Sizing.size(modifier, size)
}
