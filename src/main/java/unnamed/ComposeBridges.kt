/*
 * Adapts Material3 and Compose runtime calls for callers that pass plain numbers: colours as
 * packed Color longs, text units as packed longs and sizes as dp floats. Each composable wrapper
 * converts these with the private helpers color, textUnit and bit. For each parameter whose bit is
 * set in defaults, it passes Material3's own default instead of the caller's value. The other
 * functions list a scheme's colours, build a single-path icon, replace a colour's alpha, or
 * forward to state helpers such as collectAsState and rememberUpdatedState. No state is kept
 * between calls.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.flow.StateFlow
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

/**
 * The unit type sits in bits 32 to 39 and the value's float bits in the low 32 bits. Type 1 gives
 * sp and 2 gives em; any other type, or a set defaulted flag, gives TextUnit.Unspecified. Example:
 * 0x141800000 masks to 0x100000000, so it is sp, and its low bits 0x41800000 are the float 16.0,
 * giving 16.sp.
 */
private fun textUnit(packed: Long, defaulted: Boolean) = if (defaulted) TextUnit.Unspecified else when (packed and 0xff00000000L) {
    // toInt keeps only the low 32 bits, so the type bits do not disturb the float.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * True when bit n, counted from 0, is set; bit(2) tests the value 4, so defaults 6 makes bit(1)
 * and bit(2) true and bit(0) false.
 */
private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** A content lambda the runtime can call: the screens' own bodies get the composer under their names. */
fun body(content: Any): Any = if (content is f60 || content is ComposableLambda) content else fz4.Block(content)

/** Material3 Text; defaults by the bits of its 18 parameters (text 0 … style 17). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    decoration: Any?, align: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int
) {
    // Parameters not passed here keep Text's own defaults. Alignment codes 1 to 6 map to Left,
    // Right, Center, Justify, Start and End; any other code gives null, as a set bit 10 does. A
    // set bit 12 forces overflow code 1, which gives Clip, as does every code but 2 (Ellipsis) and
    // 3 (Visible). A null style falls back to LocalTextStyle.current even when bit 17 is clear.
    Text(
        text,
        if (defaults.bit(1)) Modifier else modifier ?: Modifier,
        color(color, defaults.bit(2)),
        textUnit(fontSize, defaults.bit(4)),
        fontWeight = if (defaults.bit(6)) null else fontWeight,
        letterSpacing = textUnit(letterSpacing, defaults.bit(8)),
        textDecoration = if (defaults.bit(9)) null else decoration as TextDecoration?,
        textAlign = if (defaults.bit(10)) null else when (align) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null },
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
    // The doc comment's 1, 2 and 4 are mask values, that is bits 0, 1 and 2. A set bit picks
    // DividerDefaults' thickness or colour; otherwise thickness is read as dp, and a null modifier
    // still becomes Modifier.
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

/** collectAsState of a StateFlow. */
@Composable
fun collect(flow: StateFlow<*>): State<Any?> = flow.collectAsState()

/** rememberSaveable(inputs) of what init makes; a state made under the screens' names is saved as the real one. */
@Composable
fun saveable(inputs: Array<Any?>, init: () -> Any?): Any? = rememberSaveable(*inputs) { y12.unwrap(init()) }

/** Material3 Button; defaults bits: modifier 1, enabled 2, shape 3, colours 4, elevation 5, border 6, content padding 7. */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: @Composable RowScope.() -> Unit, defaults: Int
) {
    // A set bit or a null value gives ButtonDefaults' shape, colours or content padding, while
    // elevation and border pass a null through when their bit is clear. Enabled defaults to true.
    // Example: defaults 0x10 sets only bit 4, so everything but the colours is the caller's, and
    // the colours become buttonColors().
    Button(
        onClick,
        if (defaults.bit(1)) Modifier else modifier ?: Modifier,
        if (defaults.bit(2)) true else enabled,
        if (defaults.bit(3) || shape == null) ButtonDefaults.shape else shape as Shape,
        if (defaults.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors as ButtonColors,
        if (defaults.bit(5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
        if (defaults.bit(6)) null else border as BorderStroke?,
        if (defaults.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
        content = content
    )
}

/** Material3 Icon of a vector; defaults bits: modifier 2, tint 3. */
@Composable
fun icon(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    // Vector and description are always the caller's; with bit 3 set the tint is the surrounding
    // LocalContentColor, otherwise the passed colour exactly, alpha included.
    Icon(
        vector, description,
        if (defaults.bit(2)) Modifier else modifier ?: Modifier,
        if (defaults.bit(3)) LocalContentColor.current else color(tint, false)
    )
}

/** Material3 indeterminate CircularProgressIndicator; defaults bits: modifier 0, colour 1, stroke width 2, track colour 3, cap 4. */
@Composable
fun progress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, defaults: Int) {
    // Cap codes are 1 for Round, 2 for Square and any other for Butt. When defaulted, both colours
    // come from ProgressIndicatorDefaults' indeterminate values; a stroke width that is passed is
    // read as dp. Example: defaults 0x1E sets bits 1 to 4, so only the modifier is the caller's.
    CircularProgressIndicator(
        if (defaults.bit(0)) Modifier else modifier ?: Modifier,
        if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else color(color, false),
        if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        if (defaults.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor, false),
        if (defaults.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    )
}

/** rememberUpdatedState of value. */
@Composable
fun updated(value: Any?): State<Any?> = rememberUpdatedState(value)

/** Material3 OutlinedButton (style 1) or TextButton (2); defaults bits as Button's. */
@Composable
fun styledButton(
    style: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    contentPadding: Any?, content: @Composable RowScope.() -> Unit, defaults: Int
) {
    // Modifier, enabled and padding are resolved once for both branches, and the outlined border
    // default below depends on the resolved enabled.
    val mod = if (defaults.bit(1)) Modifier else modifier ?: Modifier
    val on = if (defaults.bit(2)) true else enabled
    // Only the outlined branch uses this as is; the text branch tests bit 7 and null again, so its
    // default becomes TextButtonContentPadding rather than the filled button's padding.
    val padding = if (defaults.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding as PaddingValues
    // Any style other than 1, not only 2, gives a TextButton.
    if (style == 1) {
        // Elevation and interactionSource are passed as null. A defaulted or null border becomes
        // outlinedButtonBorder(on), so a disabled button draws the disabled outline.
        OutlinedButton(
            onClick, mod, on,
            if (defaults.bit(3) || shape == null) ButtonDefaults.outlinedShape else shape as Shape,
            if (defaults.bit(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors as ButtonColors,
            null,
            if (defaults.bit(6) || border == null) ButtonDefaults.outlinedButtonBorder(on) else border as BorderStroke,
            padding, null, content
        )
    } else {
        // Unlike the outlined branch, a null border with bit 6 clear stays null, so a text button
        // has no border unless one is passed.
        TextButton(
            onClick, mod, on,
            if (defaults.bit(3) || shape == null) ButtonDefaults.textShape else shape as Shape,
            if (defaults.bit(4) || colors == null) ButtonDefaults.textButtonColors() else colors as ButtonColors,
            null,
            if (defaults.bit(6)) null else border as BorderStroke?,
            if (defaults.bit(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else padding, null, content
        )
    }
}

/** Material3 IconButton; defaults bits: modifier 1, enabled 2, colours 3. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: @Composable () -> Unit, defaults: Int) {
    // Enabled defaults to true, and the colours fall back to iconButtonColors() when bit 3 is set
    // or none are passed. Content is passed by name, past IconButton's interactionSource, which
    // keeps its default.
    IconButton(
        onClick,
        if (defaults.bit(1)) Modifier else modifier ?: Modifier,
        if (defaults.bit(2)) true else enabled,
        if (defaults.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
        content = content
    )
}

/** Material3 Surface; defaults bits: modifier 0, shape 1, colour 2, content colour 3, elevations 4 and 5, border 6. */
@Composable
fun surface(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: @Composable () -> Unit, defaults: Int
) {
    // Resolved before the call so that the content-colour default, contentColorFor(background),
    // sees the same colour the Surface fills with. Example: with bits 2 and 3 set, the fill is the
    // scheme's surface and the content colour is its matching onSurface.
    val background = if (defaults.bit(2)) MaterialTheme.colorScheme.surface else color(color, false)
    // A null shape gives RectangleShape even with bit 1 clear. Bits 4 and 5 each set their
    // elevation to 0.dp; otherwise the floats are read as dp.
    Surface(
        if (defaults.bit(0)) Modifier else modifier ?: Modifier,
        if (defaults.bit(1) || shape == null) RectangleShape else shape as Shape,
        background,
        if (defaults.bit(3)) contentColorFor(background) else color(contentColor, false),
        if (defaults.bit(4)) 0.dp else Dp(tonalElevation),
        if (defaults.bit(5)) 0.dp else Dp(shadowElevation),
        if (defaults.bit(6)) null else border as BorderStroke?,
        content = content
    )
}

/** A 24-unit icon of one path, filled black (Icon tints it), from SVG path data. */
fun vectorIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()

/** The colour with its alpha replaced (Color.copy(alpha)), as a Color value. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Material3 clickable Surface; defaults bits: enabled 2, content colour 5, tonal elevation 6, shadow 7, border 8. */
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    tonalElevation: Float, border: Any?, content: @Composable () -> Unit, defaults: Int
) {
    // Unlike surface, the fill colour has no defaults bit and is always the passed value, and a
    // null modifier or shape becomes Modifier or RectangleShape whatever the mask holds.
    val background = color(color, false)
    // This Surface overload takes onClick first. The shadow elevation is always 0.dp, and bits 0,
    // 1, 3, 4 and 7 are not read.
    Surface(
        onClick,
        modifier ?: Modifier,
        if (defaults.bit(2)) true else enabled,
        if (shape == null) RectangleShape else shape as Shape,
        background,
        if (defaults.bit(5)) contentColorFor(background) else color(contentColor, false),
        if (defaults.bit(6)) 0.dp else Dp(tonalElevation),
        0.dp,
        if (defaults.bit(8)) null else border as BorderStroke?,
        content = content
    )
}
