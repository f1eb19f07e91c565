package unnamed;

/** Material3 AssistChip: chip(onClick, modifier, enabled, leadingIcon, trailingIcon, label); defaults bit 2 leaves it enabled. */
public final class ChipRow {
    public static void chip(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object label, UiComposer composer, int changed, int defaults) {
        QuickPrintBridgesKt.chip(onClick, label, modifier, (defaults & 4) != 0 || enabled, composer.c, 0);
    }
}
