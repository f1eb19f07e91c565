package unnamed;

/** Material3 Text under the name of the lock and button labels (see rk3). */
public final class Label {
    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, j01 fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        rk3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
