/*
 * Forwards padding calls to dn4, wrapping the given Modifier in a new bz1 each time.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Padding (dp) under the readable screens' names (see dn4). */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = dn4.i(bz1(modifier), all)

    /**
     * The trailing 0 sets no default bits, so all four given sides are used.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = dn4.m(bz1(modifier), start, top, end, bottom, 0)

    @JvmStatic fun pad(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = dn4.k(bz1(modifier), horizontal, vertical, defaults)
}
