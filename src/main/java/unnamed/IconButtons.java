/*
 * Passes Material3 IconButton arguments on to the Compose bridge, unwrapping the content into its
 * composable body first.
 */
package unnamed;

/** Material3 IconButton. */
public final class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        // The composer's underlying c goes on with the defaults bits kept, while the bridge's
        // changed argument is always 0.
        ComposeBridgesKt.iconButton(onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), defaults, composer.c, 0);
    }
}
