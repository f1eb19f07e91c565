package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A rounded shape under the readable screens' names (also OutlineShape): the real Compose shape it holds. */
class RoundedShape(@JvmField val shape: Shape) : Shape by shape, OutlineShape {
    /** The outline's bounds for a packed size (width bits high, height low). */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?) = ShapeOutline(
        shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density as Density).bounds
    )
}
