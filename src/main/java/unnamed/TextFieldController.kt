package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/** A text field's state as its cursor and tap handling read it (a Compose library internal). */
class TextFieldController(mapping: OffsetMapping) {
    /** Offsets in the text to offsets in the shown (transformed) text. */
    class Mapping(private val mapping: OffsetMapping) {
        fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
    }

    /** The field's value: its selection packed as start << 32 | end. */
    class Value(@JvmField val text: String, @JvmField val selection: Long)

    /** The field's last text layout. */
    class Layout(private val result: TextLayoutResult) {
        val input get() = result.layoutInput
        fun cursorRect(offset: Int): Rect = result.getCursorRect(offset)
        fun offsetAt(position: androidx.compose.ui.geometry.Offset): Int = result.getOffsetForPosition(position)
    }

    class LayoutResult(@JvmField val layout: Layout)

    class LayoutHolder {
        @Volatile var layout: Layout? = null
        fun layoutResult(): LayoutResult? = layout?.let { LayoutResult(it) }
    }

    @JvmField val offsetMapping = Mapping(mapping)

    @Volatile var value = Value("", 0L)
    @JvmField var layoutHolder: LayoutHolder? = null

    fun currentValue(): Value = value

    /** Puts the cursor at a tapped character offset. */
    fun placeCursor(offset: Int) {
        val at = offset.coerceIn(0, value.text.length).toLong()
        value = Value(value.text, (at shl 32) or at)
    }
}

/** Something that scrolls a rect into view (a Compose library internal). */
fun interface BringIntoViewTarget {
    suspend fun bringIntoView(bounds: Rect)
}

/** The pointer input a text field's taps come through (a Compose library internal). */
class PointerInputHandle(@JvmField val scope: PointerInputScope)

/** A tap on a text field: kind 1 puts its cursor at the tapped offset, read from the field's layout. */
class TextTapHandler(private val controller: TextFieldController, private val kind: Int) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        val layout = controller.layoutHolder?.layout ?: return
        controller.placeCursor(layout.offsetAt(position))
    }
}

suspend fun detectTaps(handle: PointerInputHandle, onTap: (androidx.compose.ui.geometry.Offset) -> Unit) =
    handle.scope.detectTapGestures(onTap = onTap)
