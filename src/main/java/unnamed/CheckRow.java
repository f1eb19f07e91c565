package unnamed;

/** Material3 Checkbox: toggle(checked, onCheckedChange, modifier, enabled, colors); defaults bit 3 leaves it enabled. */
public final class CheckRow {
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
        QuickPrintBridgesKt.checkbox(checked, onChange, modifier, (defaults & 8) != 0 || enabled, composer.c, 0);
    }
}
