package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The names of the Material3 icon-button copy (TextHelpers: FilledIconButton as BoxedText and
// IconText, IconButton as BoxedTextWithIcon and SurfaceWithInset), each handing on to Compose and
// Material3. Colours are Color values (packed longs), sizes dp; a shape is a RoundedShape.

/** An icon button's colours (Material3's IconButtonColors): container and content, enabled and disabled. */
class ButtonColorSet(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long
)

/** Material3's small icon button: a 24-unit icon with 8 units each side, 40 high, in a full-rounded container. */
object IconButtonSpec {
    @JvmField val containerShape = RoundedShape(CircleShape)
    @JvmField val contentWidth = 24f
    @JvmField val horizontalPadding = 8f
}

/** A shape token's shape in the current theme; the full-rounded corner is the circle in every theme. */
object ShapeResolver {
    @JvmStatic fun resolve(shape: RoundedShape, composer: UiComposer): OutlineShape = shape
}

/** Material3's FilledIconButton colours: keys are places in the scheme's order (ComposeBridgesKt.palette). */
object FilledButtonSpec {
    /** primary */
    @JvmField val containerColorKey = 0
    /** onPrimary */
    @JvmField val contentColorKey = 1
    /** onSurface */
    @JvmField val disabledContainerColorKey = 16
    @JvmField val disabledContainerAlpha = 0.12f
    /** onSurface */
    @JvmField val disabledContentColorKey = 16
    @JvmField val disabledContentAlpha = 0.38f
}

/** The colour scheme's composition local (read as the app's palette) and its colours by key. */
object ColorPalettes {
    @JvmField val local = q30.a

    @JvmStatic fun colorFor(palette: ColorPalette, key: Int): Long = palette.colors[key]
}

/** Material3's LocalContentColor; read through the composer, its value is a ColorValue. */
object ContentColors {
    @JvmField val local = dp0(LocalContentColor)
}

/** Color conversions: to ARGB, and between a Color value and the boxed Color. */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun color(value: Long): Any = Color(value.toULong())

    @JvmStatic fun packed(color: Any): Long = (color as Color).value.toLong()
}

/** Color equality (Color's ==). */
object ColorEquality {
    @JvmStatic fun same(color: Long, other: Long) = color == other
}

/** The interactions of a pressable element (MutableInteractionSource). */
class InteractionTracker : MutableInteractionSource by MutableInteractionSource()

/** Material3's IconButtonDefaults as the copy reads it before sizing the button; it takes nothing from it. */
class ThemeDefaults

object ThemeDefaultsHolder {
    @JvmField val current = ThemeDefaults()
}

/** Material3's icon-button width option, which the copy reads and does not use. */
class FillSpec

/** Material3's minimum interactive size (Modifier.minimumInteractiveComponentSize) as a modifier. */
class MinimumTouchSizeModifier private constructor(m: Modifier) : Modifier by m {
    companion object {
        @JvmField val instance = MinimumTouchSizeModifier(Modifier.minimumInteractiveComponentSize())
    }
}

/** The finished chain of modifiers under the readable names. */
object ModifierFinisher {
    @JvmStatic fun finish(modifier: Modifier): UiModifier = modifier as? bz1 ?: bz1(modifier)
}

/** A semantics role by its number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
class SemanticRole(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}

/** Modifier.clickable with an indication; defaults bits: enabled 2, click label 3 (always left out), role 4. */
object ClickModifiers {
    @JvmStatic fun clickable(
        modifier: Modifier, interactions: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: SemanticRole?, onClick: Action, defaults: Int
    ): Modifier = modifier.clickable(
        interactions, indication, defaults and 4 != 0 || enabled, null, if (defaults and 16 != 0) null else role?.role
    ) { onClick.invoke() }
}

/** Modifier.background in a colour and shape. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: OutlineShape): Modifier =
        modifier.background(Color(color.toULong()), shape as Shape)
}

/** Modifier.clip to a shape. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): Modifier = modifier.clip(shape as Shape)
}

/** Material3's ripple; defaults bits: bounded 0, radius 1 (the colour is the theme's). */
object RippleFactory {
    @JvmStatic fun create(bounded: Boolean, radius: Float, defaults: Int): Indication =
        ripple(defaults and 1 != 0 || bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}

/** The composer's compound key hash (currentCompositeKeyHash). */
object CompositionKeys {
    @JvmStatic fun currentHash(composer: UiComposer): Int = composer.compoundKeyHash.toInt()
}

/**
 * Modifier.semantics with a block of the readable names: the block sets properties on a t33,
 * which hands them on to the real receiver (the icon buttons set the role).
 */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1Suspend): UiModifier =
        bz1(modifier.semantics(mergeDescendants) { block.invoke(Receiver(this)) })

    private class Receiver(private val receiver: SemanticsPropertyReceiver) : t33 {
        override fun a(key: s33, value: Any?) {
            if (key.name != "Role") error("semantics property ${key.name} is not set here")
            receiver.role = SemanticRole(value as Int).role
        }
    }
}

/** FilledIconButton's surface content (kind 0): the content centred in the 40-unit button. */
class SurfaceContentLambda(private val content: ComposableContent, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val box: @Composable () -> Unit = {
            Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) { (body(content) as @Composable () -> Unit)() }
        }
        (box as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke((composer as UiComposer).c, changed as Int)
        return Unit
    }
}

/** Replays TextHelpers.BoxedText (kind 0) or IconText (kind 1) with the caller's flags. */
class ButtonRestartLambda(
    private val act: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val style: OutlineShape?,
    private val colors: ButtonColorSet?, private val content: ComposableContent, private val changed: Int, private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(this.changed or 1)
        if (kind.toInt() == 0) TextHelpers.BoxedText(act, modifier, enabled, style, colors, content, composer as Composer, flags)
        else TextHelpers.IconText(act, modifier, enabled, style, colors, content, composer as Composer, flags)
        return Unit
    }
}

/** Replays TextHelpers.BoxedTextWithIcon with the caller's flags and defaults. */
class IconButtonRestartLambda(
    private val act: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val colors: ButtonColorSet?,
    private val style: OutlineShape?, private val content: ComposableContent, private val changed: Int, private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextHelpers.BoxedTextWithIcon(act, modifier, enabled, colors, style, content, composer as Composer, ChangedFlags.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}

/** Replays TextHelpers.SurfaceWithInset with the caller's flags. */
class IconBoxRestartLambda(
    private val modifier: UiModifier?, private val act: Action, private val enabled: Boolean, private val style: OutlineShape?,
    private val colors: ButtonColorSet?, private val content: ComposableContent, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextHelpers.SurfaceWithInset(modifier, act, enabled, style, colors, content, composer as Composer, ChangedFlags.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** A text's locales (Compose's LocaleList), each a TextLocale. */
class TextLocaleList(@JvmField val locales: List<TextLocale>) : Iterable<TextLocale> by locales

/** One locale of a text (Compose's Locale) and the platform locale it stands for. */
class TextLocale(@JvmField val platformLocale: java.util.Locale)
