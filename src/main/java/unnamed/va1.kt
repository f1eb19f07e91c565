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

        /**
         * Adds a path: fill, stroke, stroke width, cap and join as given, each bit of defaults (Compose's addPath
         * mask: 128 width, 256 cap, 512 join, 1024 miter) leaving one at Compose's default.
         */
        @JvmStatic
        fun a(b: va1, nodes: List<PathNode>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int, join: Int, defaults: Int) {
            b.builder.addPath(
                nodes, PathFillType.NonZero, "", brush(fill), 1f, brush(stroke), 1f,
                if (defaults and 128 != 0) 0f else strokeWidth,
                if (defaults and 256 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (defaults and 512 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                if (defaults and 1024 != 0) 4f else 1f
            )
        }
    }
}
