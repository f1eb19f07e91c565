package unnamed;

/** Material3 FilterChip as the setup screens' choice chip. */
public final class Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled); defaults bit 4 leaves it enabled. */
    public static void choiceChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, UiComposer composer, int changed, int defaults) {
        SetupBridgesKt.choiceChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer.c, 0);
    }
}
