/*
 * Material3 filled, outlined and text buttons behind several entry names, each a thin pass-through
 * to a bridge call. The button kind comes from the bridge method, plus a style number for
 * styledButton, and every one of them is handed the composer's c field. Each entry wraps its
 * content with ComposeBridgesKt.body and forwards the defaults mask. The aliases differ only in
 * name and add no behaviour, so a change belongs in primary, outlined, textButton or plain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 buttons under the readable screens' names: filled (0), outlined (1) and text (2) buttons. */
public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primary(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // The content goes through ComposeBridgesKt.body and is cast to Function3 because the
        // bridge takes a lambda with a receiver. The composer's c field stands in for the composer
        // itself, and the trailing 0 is the bridge's own flags argument.
        ComposeBridgesKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (Function3) ComposeBridgesKt.body(content), defaults, composer.c, 0);
    }

    /**
     * Alias of primary with identical arguments, so any change to primary changes this entry too.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        primary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * A second alias of primary, here under the filled name.
     */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        primary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Style 1 selects the outlined button. This is the same bridge that textButton and plain
        // call with 2. Unlike primary, this path takes no elevation argument.
        ComposeBridgesKt.styledButton(1, onClick, modifier, enabled, shape, colors, border, contentPadding, (Function3) ComposeBridgesKt.body(content), defaults, composer.c, 0);
    }

    /**
     * Alias of outlined.
     */
    public static void secondary(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Alias of outlined, taking the padding argument. The overload at the end of the class takes
     * no padding.
     */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Style 2 selects the text button, through the same bridge that outlined calls.
        ComposeBridgesKt.styledButton(2, onClick, modifier, enabled, shape, colors, border, contentPadding, (Function3) ComposeBridgesKt.body(content), defaults, composer.c, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void plain(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        // Passes a null contentPadding and ORs bit 128 into defaults, so defaults 0 becomes 128
        // and a mask already holding 128 is unchanged. The padding slot is thereby flagged
        // together with the null value.
        ComposeBridgesKt.styledButton(2, onClick, modifier, enabled, shape, colors, border, null, (Function3) ComposeBridgesKt.body(content), defaults | 128, composer.c, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        // The no-padding overload goes through outlined with the same null padding and bit 128
        // that plain uses for text buttons.
        outlined(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults | 128);
    }
}
