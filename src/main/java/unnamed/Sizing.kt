/*
 * Adds dp sizes, given as plain floats, onto the caller's modifier as height, width or square
 * size, and passes each result through bz1.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fills and sizes (dp) under the readable screens' names. */
object Sizing {
    @JvmField val fillMaxWidth = p73.a
    @JvmField val fillMaxSize = p73.c

    /**
     * The float is read as dp, so height(m, 48f) adds a 48.dp height after whatever m already
     * holds.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float) = bz1(modifier.height(height.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float) = bz1(modifier.width(width.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float) = bz1(modifier.size(size.dp))
}
