package unnamed;

/** The copied-order card's dismiss: the same IconButton(onClick, modifier, enabled, colors, interactionSource, content) call as IconButtons.iconButton; its content is IconRenderer kind 0's icon. */
public final class ChipRow {
    public static void chip(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
