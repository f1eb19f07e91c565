package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Modifier.clickable under the setup screens' name; defaults bit 0 leaves it enabled. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Action, defaults: Int): bz1 =
        bz1(modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}

/** Colours as packed longs (Compose's Color values). */
object Colors {
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** The colour with its alpha set to alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Border strokes of a width (dp) and colour. */
object Borders {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** Whether a printer status says it is connected (ready). */
object ConnectionChecks {
    @JvmStatic
    fun isConnected(status: PrinterStatus?): Boolean = status?.ready == true
}

/** A solid fill of one colour (Compose's SolidColor brush). */
class SolidFill(@JvmField val color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** A border of a width (dp), fill and shape (Modifier.border). */
class BorderModifier(width: Float, fill: SolidFill, shape: Shape) : bz1(Modifier.border(width.dp, fill.brush, shape))
