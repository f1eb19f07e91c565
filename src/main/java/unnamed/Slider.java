package unnamed;

/** Material3 Slider: Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...); defaults bit 3 leaves it enabled. */
public final class Slider {
    public static void slider(float value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Object onChangeFinished, Object colors, Object interactionSource,
            UiComposer composer, int changed, int defaults) {
        QuickPrintBridgesKt.slider(value, onChange, modifier, (defaults & 8) != 0 || enabled, valueRange, steps, composer.c, 0);
    }
}
