package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color values under their shrunk names; colors are the packed longs Color keeps. */
object j30 {
    /** Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** The unspecified color. */
    @JvmField val j: Long = Color.Unspecified.value.toLong()

    /** A color as Color prints it. */
    @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()
}
