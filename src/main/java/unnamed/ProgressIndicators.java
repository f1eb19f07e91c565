package unnamed;

/** Material3's LinearProgressIndicator. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with the theme's colours. */
    public static void linearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gap, UiComposer composer, int changed) {
        SetupBridgesKt.linearIndeterminate(modifier, composer.c, 0);
        composer.sync();
    }
}
