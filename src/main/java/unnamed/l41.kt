package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A vector path builder under the shrunk name (kind 19 of a merged class): the path nodes it adds are in g. */
class l41(@JvmField val kind: Byte) {
    @JvmField val g = ArrayList<PathNode>()

    /** moveTo */
    fun r(x: Float, y: Float) { g.add(PathNode.MoveTo(x, y)) }

    /** lineTo */
    fun p(x: Float, y: Float) { g.add(PathNode.LineTo(x, y)) }

    /** lineToRelative */
    fun q(dx: Float, dy: Float) { g.add(PathNode.RelativeLineTo(dx, dy)) }

    /** horizontalLineToRelative */
    fun n(dx: Float) { g.add(PathNode.RelativeHorizontalTo(dx)) }

    /** verticalLineToRelative */
    fun B(dy: Float) { g.add(PathNode.RelativeVerticalTo(dy)) }

    /** curveTo */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { g.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    /** curveToRelative */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        g.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /** reflectiveCurveToRelative */
    fun u(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { g.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    /** close */
    fun g() { g.add(PathNode.Close) }
}
