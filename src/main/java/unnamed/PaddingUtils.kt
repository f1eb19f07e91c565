package unnamed

import androidx.compose.ui.Modifier

/** Padding (dp) under more of the screens' names (see dn4). */
object PaddingUtils {
    private fun of(modifier: Modifier) = modifier as? bz1 ?: bz1(modifier)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = dn4.i(of(modifier), all)

    /** Bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        dn4.k(of(modifier), horizontal, vertical, defaults)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        dn4.m(of(modifier), start, top, end, bottom, 0)

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    @JvmStatic fun paddingFromEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        dn4.m(of(modifier), start, top, end, bottom, defaults)
}
