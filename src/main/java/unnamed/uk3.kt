package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text layout result, handing on to Compose's TextLayoutResult. */
class uk3(@JvmField val result: TextLayoutResult) {
    @JvmField val b: n02 = n02(result.multiParagraph)

    fun f(line: Int): Int = result.getLineStart(line)

    /** Direction of the bidi run at offset. */
    fun a(offset: Int): Any = result.getBidiRunDirection(offset)

    /** Direction of the paragraph at offset. */
    fun g(offset: Int): Any = result.getParagraphDirection(offset)
}
