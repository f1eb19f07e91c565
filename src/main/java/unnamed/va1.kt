package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * A vector image builder under the shrunk name: name, default size (dp), viewport, tint (a Color
 * value; bit 32 of defaults leaves it unspecified) and auto-mirroring.
 */
class va1(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int
) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror
    )

    /** The built image. */
    fun b() = wa1(builder.build())

    companion object {
        private fun brush(paint: Any?): Brush? = if (paint is qa3) SolidColor(Color(paint.a.toULong())) else paint as Brush?

        /** Adds a filled path (stroke, fill alpha, stroke cap and join as given; the rest at Compose's defaults). */
        @JvmStatic
        fun a(b: va1, nodes: List<PathNode>, fill: Any?, stroke: Any?, fillAlpha: Float, cap: Int, join: Int, defaults: Int) {
            b.builder.addPath(
                nodes, PathFillType.NonZero, "", brush(fill), fillAlpha, brush(stroke), 1f, 1f,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }, 1f
            )
        }
    }
}
