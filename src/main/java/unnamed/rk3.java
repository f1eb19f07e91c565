/*
 * Draws Material3 text by unpacking the wrapper arguments into the plain values
 * ComposeBridgesKt.text takes.
 */
package unnamed;

/** Material3 Text. */
public final class rk3 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, j01 fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        // Null fontWeight and style go through as null; an align that is not a TextAlignment, null
        // included, becomes 0; defaults goes on unchanged, while changed and changed1 are replaced
        // by zeros.
        ComposeBridgesKt.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing,
                decoration, align instanceof TextAlignment ? ((TextAlignment) align).value : 0, lineHeight, overflow, softWrap,
                maxLines, minLines, style == null ? null : style.style, defaults, composer.c, 0, 0);
    }
}
