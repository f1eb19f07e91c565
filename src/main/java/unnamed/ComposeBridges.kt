package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Material3 composables for the Java screens: colours, sizes and text units come as the longs and
// floats the shrunk calls pass (a Color's value, a TextUnit's packed value, dp), and `defaults`
// marks, by the bit of each parameter of the original call, the ones left at Material3's default.

private fun color(value: Long, defaulted: Boolean) = if (defaulted) Color.Unspecified else Color(value.toULong())

private fun textUnit(packed: Long, defaulted: Boolean) = if (defaulted) TextUnit.Unspecified else when (packed and 0xff00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** Material3 Text; defaults by the bits of its 18 parameters (text 0 … style 17). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int
) {
    Text(
        text,
        if (defaults.bit(1)) Modifier else modifier ?: Modifier,
        color(color, defaults.bit(2)),
        textUnit(fontSize, defaults.bit(4)),
        fontWeight = if (defaults.bit(6)) null else fontWeight,
        letterSpacing = textUnit(letterSpacing, defaults.bit(8)),
        textDecoration = if (defaults.bit(9)) null else decoration as TextDecoration?,
        textAlign = if (defaults.bit(10)) null else align as TextAlign?,
        lineHeight = textUnit(lineHeight, defaults.bit(11)),
        overflow = when (if (defaults.bit(12)) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = if (defaults.bit(13)) true else softWrap,
        maxLines = if (defaults.bit(14)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.bit(15)) 1 else minLines,
        style = if (defaults.bit(17) || style == null) LocalTextStyle.current else style
    )
}

/** Material3 HorizontalDivider; defaults bits: modifier 1, thickness 2, colour 4. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        if (defaults.bit(0)) Modifier else modifier ?: Modifier,
        if (defaults.bit(1)) DividerDefaults.Thickness else Dp(thickness),
        if (defaults.bit(2)) DividerDefaults.color else color(color, false)
    )
}

/** The colours of a Material3 colour scheme, as Color values, in the scheme's own order. */
fun palette(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
    s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
    s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
    s.outlineVariant, s.scrim
).map { it.value.toLong() }.toLongArray()
