package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers (sizes in dp). */
object dn4 {
    /** Padding on all sides. */
    @JvmStatic
    fun i(modifier: bz1, all: Float) = bz1(modifier.m.padding(all.dp))

    /** Horizontal and vertical padding; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun k(modifier: bz1, horizontal: Float, vertical: Float, defaults: Int) = bz1(
        modifier.m.padding(
            horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
            vertical = (if (defaults and 2 != 0) 0f else vertical).dp
        )
    )

    /** Horizontal and vertical padding. */
    @JvmStatic
    fun j(modifier: bz1, horizontal: Float, vertical: Float) = bz1(modifier.m.padding(horizontal.dp, vertical.dp))

    /** Padding by side; bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    @JvmStatic
    fun m(modifier: bz1, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = bz1(
        modifier.m.padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp
        )
    )
}
