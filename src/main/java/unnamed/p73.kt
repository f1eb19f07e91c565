/*
 * Size modifiers as bz1 wrappers: two fill constants wrapped in hv0, plus height and size builders
 * that take dp values as floats.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (dp), and the whole-width and whole-size fills in Compose's order. */
object p73 {
    @JvmField val a = hv0(Modifier.fillMaxWidth())
    @JvmField val c = hv0(Modifier.fillMaxSize())

    /**
     * Appends to the existing chain m; for example, height 48 gives m.height(48.dp).
     */
    @JvmStatic fun c(modifier: bz1, height: Float) = bz1(modifier.m.height(height.dp))

    @JvmStatic fun g(modifier: bz1, size: Float) = bz1(modifier.m.size(size.dp))
}
