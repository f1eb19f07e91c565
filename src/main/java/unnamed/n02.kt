/*
 * Answers line and offset queries on laid-out text by passing them to a MultiParagraph, and turns
 * a rectangle into a packed text range.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

/** Laid-out lines of text, handing on to Compose's MultiParagraph. */
class n02(@JvmField val paragraph: MultiParagraph) {
    @JvmField val d: Float = paragraph.width

    fun f(line: Int): Float = paragraph.getLineTop(line)

    fun b(line: Int): Float = paragraph.getLineBottom(line)

    fun e(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    fun d(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun c(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    /**
     * Unpacks position the way Offset packs it: x from the high 32 bits and y from the low 32
     * bits, each read as float bits.
     */
    fun g(position: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    /** The packed text range (see bl3) that a rectangle covers; granularity 1 selects whole words. */
    fun h(rect: vs2, granularity: Int, inclusion: hz2): Long {
        // Any granularity other than 1 selects by character.
        val range = paragraph.getRangeForRect(
            Rect(rect.left, rect.top, rect.right, rect.bottom),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            inclusion.strategy
        )
        // The range's start and end are packed into one long by xm4.a.
        return xm4.a(range.start, range.end)
    }
}
