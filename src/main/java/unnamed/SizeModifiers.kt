package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fills and sizes (dp) under another of the readable screens' names (see Sizing). */
object SizeModifiers {
    @JvmField val fillMaxWidth = p73.a
    @JvmField val fillMaxSize = p73.c

    @JvmStatic fun height(modifier: Modifier, height: Float) = Sizing.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = Sizing.width(modifier, width)

    @JvmStatic fun size(modifier: Modifier, size: Float) = Sizing.size(modifier, size)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = bz1(modifier.size(width.dp, height.dp))

    @JvmStatic fun wrap(modifier: Modifier, align: Alignment.Vertical) = bz1(modifier.wrapContentHeight(align))

    /** heightIn(min = min); defaults bit 1 leaves max unset. */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, defaults: Int) = bz1(modifier.heightIn(min = min.dp))

    /** Material3's uniform icon-button width option, which TextHelpers reads and does not use. */
    @JvmField val defaultFill = FillSpec()
}
