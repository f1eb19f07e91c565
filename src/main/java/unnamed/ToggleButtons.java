package unnamed;

/** A small outlined button that toggles a setting; its content shows the current choice. */
public final class ToggleButtons {
    public static void toggleButton(boolean checked, Action onClick, Object content, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, UiComposer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, 4 | 8 | 16 | 32 | 64 | 128);
    }
}
