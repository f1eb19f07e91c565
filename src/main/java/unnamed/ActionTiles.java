package unnamed;

/** The setup screens' action tiles (test prints, quick print, design and history). */
public final class ActionTiles {
    /** A tile of icon, text and optional subtitle that runs onClick; color is the theme's when 0. */
    public static void tile(VectorIcon icon, String text, androidx.compose.ui.Modifier modifier, long color, String subtitle, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, int changed, int defaults) {
        SetupContentsKt.actionTile(icon, text, modifier, subtitle, (Action) onClick::invoke, composer.c, 0);
    }
}
