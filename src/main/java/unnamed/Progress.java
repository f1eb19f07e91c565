/*
 * Three static wrappers draw Material3 progress indicators through bridge functions, each passing
 * the underlying composer held in composer.c and a changed value of 0.
 */
package unnamed;

/** Material3 progress indicators under the setup screens' name. */
public final class Progress {
    /** Indeterminate CircularProgressIndicator; defaults bits as ComposeBridgesKt.progress. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            UiComposer composer, int changed, int defaults) {
        ComposeBridgesKt.progress(modifier, color, strokeWidth, trackColor, cap, defaults, composer.c, 0);
    }

    /** LinearProgressIndicator showing progress() (0 to 1). */
    public static void linear(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int cap, float gap, Object drawStop, UiComposer composer, int changed) {
        // Only the progress lambda and the modifier are passed to the bridge, so the indicator's
        // colours and cap come from SetupBridgesKt.
        SetupBridgesKt.linearProgress(progress, modifier, composer.c, 0);
    }

    /** Indeterminate LinearProgressIndicator. */
    public static void linearIndeterminate(androidx.compose.ui.Modifier modifier, long color, long trackColor, int cap, float gap,
            UiComposer composer, int changed) {
        // As in linear, only the modifier and the composer are passed to the bridge here.
        SetupBridgesKt.linearIndeterminate(modifier, composer.c, 0);
    }
}
