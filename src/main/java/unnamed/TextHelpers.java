/*
 * Builds button-like composable surfaces and applies text styling spans. BoxedText fills in a
 * default shape and a cached filled color set, then hands off to IconText, which draws through
 * SurfaceComposables.surface. BoxedTextWithIcon derives its colors from the current content color
 * and hands off to SurfaceWithInset, which emits a centered, sized, clipped, clickable box node
 * and provides a content color to its children. Each composable opens a restart group, folds
 * per-argument change bits into its flag word, skips its body when nothing changed, and registers
 * a restart lambda that holds its arguments.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextHelpers {

    /**
     * Flag word n has a force bit at bit 0, then three bits per argument slot from bit 1 upward:
     * act is slot 0, modifier 1, enabled 2, style 3, colors 4 and content 6. For each slot the
     * caller left at zero, this code writes 4 when the composer reports a change and 2 when it
     * does not.
     */
    public static final void BoxedText(final Action act, final UiModifier modifier,
                                boolean enabled, final OutlineShape style,
                                ButtonColorSet colors, ComposableContent content, Composer composer, final int n) {
        composer.startRestartGroup(-399178234);

        int n2 = n;
        if ((n & 0x6) == 0) {
            n2 = n | (composer.changedInstance(act) ? 4 : 2);
        }

        if ((n & 0x30) == 0) {
            n2 |= (composer.changed(modifier) ? 32 : 16);
        }
        // The enabled slot and the sixth slot get both bits without asking the composer. Style
        // gets 0x400, its unchanged value, when the caller gave no bits for it, and colors gets
        // the same treatment through 0x2000 on the next line.
        int n3 = n2 | 0x180;
        if ((n & 0xC00) == 0) {
            n3 = n2 | 0x580;
        }
        int n6 = ((n & 0x6000) == 0 ? n3 | 0x2000 : n3) | 0x30000;
        if ((n & 0x180000) == 0) {
            n6 |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        ButtonColorSet resolvedColors;
        OutlineShape resolvedStyle;
        // 0x92492 is the unchanged value in all seven slots. The body runs unless bit 0 is clear
        // and every slot carries that bit; for example, a changed act gives slot 0 the value 4 and
        // forces a run.
        if (composer.shouldExecute(n6 & 0x1, (0x92493 & n6) != 0x92492)) {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are still valid, the default expressions are
            // skipped and the passed style and colors are used as given.
            if ((n & 0x1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                // Clearing 0xFC00 empties the style and colors slots, so IconText compares those
                // two values itself.
                flags = n6 & 0xFFFF03FF;
                resolvedStyle = style;
            } else {
                // The default color set is built once from four palette colors, two of them with
                // their disabled alpha applied. It is stored in filledButtonColorsCache, so later
                // calls reuse the same object.
                resolvedStyle = ShapeResolver.resolve(IconButtonSpec.containerShape, composer);

                ColorPalette buttonColorsPalette = (ColorPalette) composer.consume(ColorPalettes.local);
                resolvedColors = buttonColorsPalette.filledButtonColorsCache;
                if (resolvedColors == null) {
                    final long containerColor = ColorPalettes.colorFor(buttonColorsPalette, FilledButtonSpec.containerColorKey);
                    final long contentColor = ColorPalettes.colorFor(buttonColorsPalette, FilledButtonSpec.contentColorKey);
                    final long disabledContainerBase = ColorPalettes.colorFor(buttonColorsPalette, FilledButtonSpec.disabledContainerColorKey);
                    final long disabledContainerColor = ColorValue.withAlpha(FilledButtonSpec.disabledContainerAlpha, disabledContainerBase);
                    final long disabledContentBase = ColorPalettes.colorFor(buttonColorsPalette, FilledButtonSpec.disabledContentColorKey);
                    final long disabledContentColor = ColorValue.withAlpha(FilledButtonSpec.disabledContentAlpha, disabledContentBase);
                    resolvedColors = buttonColorsPalette.filledButtonColorsCache = new ButtonColorSet(containerColor, contentColor,
                            disabledContainerColor, disabledContentColor);
                }
                flags = n6 & 0xFFFF03FF;
                enabled = true;
            }
            composer.endDefaults();
            // Remaps slots for IconText, whose content is its eighth argument. Slots 0 to 2 pass
            // through unchanged. Shifting by 3 moves slot 6 (content) to 0x1C00000 and slot 5 to
            // 0x380000, and 0x30000 fills the new sixth slot. Slots 3 and 4 stay empty.
            int shifted = flags << 3;
            IconText(act, modifier, enabled, resolvedStyle, resolvedColors, content, composer,
                    flags & 0xE | 0x30000 | flags & 0x70 | flags & 0x380 | 0x380000 & shifted | shifted & 0x1C00000);
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = style;
            resolvedColors = colors;
        }

        // A returned scope gets a lambda holding the resolved style and colors and the original
        // flags n, so a restart repeats this call with those values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(act, modifier, enabled, resolvedStyle, resolvedColors, content, n, (byte) 0);
        }
    }

    /**
     * Uses the same flag layout as BoxedText, except colors is slot 3 and style is slot 4. Bit 1
     * of defaults means modifier was omitted: its slot is marked 0x30, and yy1.a is swapped in
     * later.
     */
    public static final void BoxedTextWithIcon(final Action act,
                                        final UiModifier modifier,
                                        boolean enabled, final ButtonColorSet colors,
                                        final OutlineShape style, final ComposableContent content,
                                        final Composer composer, final int n, final int defaults) {
        composer.startRestartGroup(1413012038);

        int n5 = n;
        if ((n & 0x6) == 0) {
            n5 = n | (composer.changedInstance(act) ? 4 : 2);
        }

        int modifierDefault = defaults & 0x2;
        UiModifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            n5 |= 0x30;
        } else if ((n & 0x30) == 0) {
            n5 |= (composer.changed(modifier) ? 32 : 16);
        }

        int n6 = n5 | 0x180;
        if ((n & 0xC00) == 0) {
            n6 = n5 | 0x580;
        }
        // Slot 4 always gets both bits. The sixth slot is marked unchanged with 0x10000 only when
        // the caller left it empty.
        int n7 = n6 | 0x6000;
        if ((n & 0x30000) == 0) {
            n7 = 0x16000 | n6;
        }
        if ((n & 0x180000) == 0) {
            n7 |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        ButtonColorSet resolvedColors;
        OutlineShape resolvedStyle;
        if (composer.shouldExecute(n7 & 0x1, (0x92493 & n7) != 0x92492)) {
            composer.startDefaults();
            int flags;
            if ((n & 0x1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                flags = n7 & 0xFFF8E3FF;
                resolvedStyle = style;
            } else {
                resolvedModifier = modifierDefault != 0 ? yy1.a : resolvedModifier;
                // primary is the content color in effect at this call's position. It seeds the
                // cached set and is compared against that set below.
                final long primary = ((ColorValue) composer.consume(ContentColors.local)).value;
                final ColorPalette buttonColorsPalette = (ColorPalette) composer.consume(ColorPalettes.local);
                ButtonColorSet filledCardBackground = buttonColorsPalette.buttonColorsCache;
                // On first use, buttonColorsCache is filled with transparent containers, primary
                // as the content color, and primary at 0.38 alpha as the disabled content color.
                if (filledCardBackground == null) {
                    buttonColorsPalette.buttonColorsCache = new ButtonColorSet(ColorValue.transparent, primary,
                            ColorValue.transparent, ColorValue.withAlpha(0.38f, primary));
                    filledCardBackground = buttonColorsPalette.buttonColorsCache;
                }
                final long currentContent = filledCardBackground.contentColor;
                // The cached set follows the current content color; 16L marks an unspecified color.
                if (!ColorEquality.same(currentContent, primary)) {
                    final long disabledContent = ColorValue.withAlpha(0.38f, primary);
                    final long container = filledCardBackground.containerColor;
                    final long disabledContainer = filledCardBackground.disabledContainerColor;
                    final long newContent = primary == 16L ? currentContent : primary;
                    final long newDisabledContent = disabledContent != 16L ? disabledContent : filledCardBackground.disabledContentColor;
                    filledCardBackground = new ButtonColorSet(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedColors = filledCardBackground;
                resolvedStyle = ShapeResolver.resolve(IconButtonSpec.containerShape, composer);
                // Clearing 0x71C00 empties the colors slot and the sixth slot and leaves style's
                // bits in place.
                flags = n7 & 0xFFF8E3FF;
                enabled = true;
            }
            composer.endDefaults();
            // SurfaceWithInset takes modifier first, so slots 0 and 1 swap: modifier's bits shift
            // down into 0xE and act's bits shift up into 0x70. Enabled and content keep their
            // places, and the callee's style and colors slots are left empty for it to fill.
            int shifted = flags << 3;
            SurfaceWithInset(resolvedModifier, act, enabled, resolvedStyle, resolvedColors, content, composer,
                    flags & 0x380000 | (flags >> 3 & 0xE | shifted & 0x70 | flags & 0x380 | shifted & 0x70000));
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedStyle = style;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestartLambda(act, resolvedModifier, enabled, resolvedColors, resolvedStyle, content, n, defaults);
        }
    }

    /**
     * Slots here are modifier 0, act 1, enabled 2, style 3, colors 4, a constant null in 5 and
     * content 6. Every slot left empty by the caller is checked against the composer.
     */
    public static final void SurfaceWithInset(final UiModifier modifier,
                                       final Action act, boolean enabled,
                                       final OutlineShape style, ButtonColorSet colors,
                                       final ComposableContent content,
                                       final Composer composer, final int n) {
        composer.startRestartGroup(-1134296466);

        int n2 = n;
        if ((n & 0x6) == 0) {
            n2 = n | (composer.changed(modifier) ? 4 : 2);
        }

        if ((n & 0x30) == 0) {
            n2 |= (composer.changedInstance(act) ? 32 : 16);
        }

        if ((n & 0x180) == 0) {
            n2 |= (composer.changedFlag(enabled) ? 256 : 128);
        }

        if ((n & 0xC00) == 0) {
            n2 |= (composer.changed(style) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0) {
            n2 |= (composer.changed(colors) ? 16384 : 8192);
        }

        if ((n & 0x30000) == 0) {
            n2 |= (composer.changed(null) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0) {
            n2 |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        if (composer.shouldExecute(n2 & 0x1, (0x92493 & n2) != 0x92492)) {
            // The replace group keeps the remembered slot in a fixed position, so the same
            // InteractionTracker comes back on each recomposition. It is created only when the
            // slot holds ComposerConstants.EMPTY.
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            final InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);

            ThemeDefaults themeDefaults = ThemeDefaultsHolder.current;
            final UiModifier sized = modifier.then(MinimumTouchSizeModifier.instance);
            float padding = IconButtonSpec.horizontalPadding;
            // The width (contentWidth plus twice horizontalPadding) and the height of 40 are
            // packed into one long, then read back. For example, contentWidth 24 and padding 8
            // give a width of 40.
            long size = PackedFloats.pack(IconButtonSpec.contentWidth + (padding + padding), 40.0F);
            FillSpec fillSpec = SizeModifiers.defaultFill;
            // The modifier chain is built inside out: minimum touch size, then size, then a clip
            // to style, then a background in the enabled or disabled container color, then click
            // handling with interactions, a ripple, the enabled flag and act.
            final UiModifier semantics = ModifierFinisher.finish(ClickModifiers.clickable(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(sized, DrawOffsets.width(size), DrawOffsets.height(size)), style),
                            enabled ? colors.containerColor : colors.disabledContainerColor, style),
                    interactions,
                    RippleFactory.create(false, 0.0F, 7),
                    enabled, new SemanticRole(0), act, 8));
            final BoxMeasurePolicy measurePolicy = wv.c(Alignments.BOX_CENTER, false);
            final int currCompKeyHash = CompositionKeys.currentHash(composer);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
            e70.d.getClass();
            // Emits the layout node: a new node while inserting, otherwise the existing node is
            // reused. Its measure policy, local map and modifier are then written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currCompKeyHash)) {
                StringFormat.applyKeyHash(currCompKeyHash, composer, currCompKeyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long disabledContentColor2;
            if (enabled) {
                disabledContentColor2 = colors.contentColor;
            } else {
                disabledContentColor2 = colors.disabledContentColor;
            }
            // Children read the enabled or disabled content color from ContentColors.local. The
            // expression n2 >> 15 & 0x70 moves content's slot 6 bits to slot 1, which is content's
            // position in provide.
            LocalProviders.provide(ContentColors.local.provides(new ColorValue(disabledContentColor2)), content, composer, n2 >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBoxRestartLambda(modifier, act, enabled, style, colors, content, n);
        }
    }

    /**
     * Eight slots: act, modifier, enabled, style, colors, two constant-null comparisons in slots 5
     * and 6, and content in slot 7. 0x492492 is the unchanged value across all eight.
     */
    public static final void IconText(final Action act, final UiModifier modifier,
                                final boolean enabled, final OutlineShape style,
                                final ButtonColorSet colors, final ComposableContent content,
                                final Composer composer, final int n) {
        composer.startRestartGroup(-171935091);

        int n2 = n;
        if ((n & 0x6) == 0) {
            n2 = n | (composer.changedInstance(act) ? 4 : 2);
        }

        if ((n & 0x30) == 0) {
            n2 |= (composer.changed(modifier) ? 32 : 16);
        }

        if ((n & 0x180) == 0) {
            n2 |= (composer.changedFlag(enabled) ? 256 : 128);
        }

        if ((n & 0xC00) == 0) {
            n2 |= (composer.changed(style) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0) {
            n2 |= (composer.changed(colors) ? 16384 : 8192);
        }
        if ((n & 0x30000) == 0) {
            n2 |= (composer.changed(null) ? 131072 : 65536);
        }
        if ((n & 0x180000) == 0) {
            n2 |= (composer.changed(null) ? 1048576 : 524288);
        }
        if ((n & 0xC00000) == 0) {
            n2 |= (composer.changedInstance(content) ? 8388608 : 4194304);
        }
        if (composer.shouldExecute(n2 & 0x1, (0x492493 & n2) != 0x492492)) {
            // The handler is created once per call site and reused, so the semantics modifier gets
            // the same function object on each pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new MultiTaskHandler((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            final UiModifier labelColor = SemanticsModifiers.semantics(modifier, false, (Function1Suspend) remembered);
            long iconColor;
            // Both the container and content colors are chosen by enabled, so a disabled call
            // shows the two disabled values.
            if (enabled) {
                iconColor = colors.containerColor;
            } else {
                iconColor = colors.disabledContainerColor;
            }
            final long labelColor2 = iconColor;
            final long disabledContentColor;
            if (enabled) {
                disabledContentColor = colors.contentColor;
            } else {
                disabledContentColor = colors.disabledContentColor;
            }

            // content is wrapped in a lambda remembered under a fixed key, so surface gets a
            // stable composable on each pass.
            final ComposableContent surfaceContent = ComposableLambdas.remember(669231714, new SurfaceContentLambda(content, (byte) 0), composer);
            final int flags = n2;
            // flags & 0x1F8E keeps the act, enabled and style slots and drops modifier's slot,
            // because a new modifier is passed. Shifting left by 9 moves slots 5 and 6 up to
            // 0xE000000 and 0x70000000.
            SurfaceComposables.surface(act, labelColor, enabled, style, labelColor2, disabledContentColor, 0.0f, null, null, surfaceContent, composer,
                    flags << 9 & 0x70000000 | (flags & 0x1F8E | (flags << 9 & 0xE000000)), 192);
        } else {
            composer.skipToGroupEnd();
        }

        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here the trailing byte is 1, whereas BoxedText passes 0 when registering the same
            // lambda type.
            scope.updateBlock = new ButtonRestartLambda(act, modifier, enabled, style, colors, content, n, (byte) 1);
        }
    }

    /**
     * n is a packed text unit and n2 is the base size the relative form multiplies. The result is
     * NaN when the unit is neither of the two handled types.
     */
    public static final float toPixels(final long n, final float n2, final Density density) {
        final long b = TextUnits.unitType(n);
        // Absolute unit: scaled by font scale only when it is noticeably enlarged
        if (UnitTypes.isSame(b, 4294967296L)) {
            // Up to a font scale of 1.05 inclusive, the unit converts directly. Above that, n2 is
            // scaled by the ratio of n's raw value to n2's converted raw value; for example, raw
            // 18 against raw 12 gives 1.5 times n2.
            if (!(density.fontScale() > 1.05)) {
                return density.textUnitToPx(n);
            }
            return n2 * (TextUnits.rawValue(n) / TextUnits.rawValue(density.dpToTextUnit(n2)));
        } else {
            // Relative unit: a multiple of the given size
            if (UnitTypes.isSame(b, 8589934592L)) {
                // For example, a raw value of 1.5 with n2 of 16 gives 24.
                return n2 * TextUnits.rawValue(n);
            }
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(final Spannable spannable, final long n, final int n2, final int n3) {
        if (n != 16L) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of n2..n3 does
            // not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(n)), n2, n3, 33);
        }
    }

    public static final void applySizeSpan(final Spannable spannable, final long n, final Density density, final int n2, final int n3) {
        final long b = TextUnits.unitType(n);
        // Absolute sizes become an AbsoluteSizeSpan in whole rounded pixels (dip false), and
        // relative sizes become a RelativeSizeSpan with the raw multiplier. Any other unit adds no
        // span.
        if (UnitTypes.isSame(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatRounding.roundToInt(density.textUnitToPx(n)), false), n2, n3, 33);
        } else if (UnitTypes.isSame(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(n)), n2, n3, 33);
        }
    }

    public static final void applyLocaleSpan(final Spannable text, final TextLocaleList textLocales, final int n, final int n2) {
        // A null list adds no span. Otherwise each TextLocale's platformLocale is collected in
        // order and wrapped in one LocaleSpan over n..n2.
        if (textLocales != null) {
            final ArrayList localeList = new ArrayList<>(CollectionUtil.sizeOrDefault(textLocales, 10));
            for (TextLocale locale : (List<TextLocale>) textLocales.locales) {
                localeList.add(locale.platformLocale);
            }
            final Locale[] array = (Locale[]) localeList.toArray(new Locale[0]);
            final Locale[] locales = Arrays.copyOf(array, array.length);
            text.setSpan(new LocaleSpan(new LocaleList(locales)), n, n2, 33);
        }
    }
}
