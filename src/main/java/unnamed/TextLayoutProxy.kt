package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A text field's laid-out text, handing on to Compose's TextLayoutResult; positions packed x:y. */
class TextLayoutProxy(@JvmField val result: TextLayoutResult) {
    /** Whether a position lies on a line's text, not beside it. */
    fun isPositionOnText(position: Long): Boolean {
        val offset = unpack(position)
        val line = result.getLineForVerticalPosition(offset.y)
        return offset.x >= result.getLineLeft(line) && offset.x <= result.getLineRight(line)
    }

    /** The text offset nearest a position; coerceInVisibleBounds first clamps it into the text's box. */
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int {
        var offset = unpack(position)
        if (coerceInVisibleBounds) {
            offset = Offset(
                offset.x.coerceIn(0f, result.size.width.toFloat()),
                offset.y.coerceIn(0f, result.size.height.toFloat())
            )
        }
        return result.getOffsetForPosition(offset)
    }

    private fun unpack(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
}
