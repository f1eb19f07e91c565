package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Where a source image lands on the canvas: a [width] × [height] box at ([left], [top]) of a canvas [canvasH] high. */
class ScaledLayout(val canvasH: Int, val left: Int, val top: Int, val width: Int, val height: Int) {
    companion object {
        /**
         * Lays a [srcW] × [srcH] image out on a canvas [px] wide, inside a [padPx] margin. Without a
         * height ([py] null) it fills the width and the canvas grows to fit; with one, FILL covers
         * the canvas and the other modes fit inside it. [userScale] zooms on top, centred.
         */
        fun layout(srcW: Int, srcH: Int, px: Int, py: Int?, mode: FitMode, userScale: Float, padPx: Int): ScaledLayout {
            val availW = max(1, px - 2 * padPx)
            if (py == null) {
                val scale = availW / srcW.toFloat() * userScale
                val w = max(1, (srcW * scale).roundToInt())
                val h = max(1, (srcH * scale).roundToInt())
                return ScaledLayout(h + 2 * padPx, (px - w) / 2, padPx, w, h)
            }
            val availH = max(1, py - 2 * padPx)
            val base = if (mode == FitMode.FILL) {
                max(px / srcW.toFloat(), py / srcH.toFloat())
            } else {
                min(availW / srcW.toFloat(), availH / srcH.toFloat())
            }
            val w = max(1, (srcW * base * userScale).roundToInt())
            val h = max(1, (srcH * base * userScale).roundToInt())
            return ScaledLayout(py, (px - w) / 2, (py - h) / 2, w, h)
        }
    }
}
