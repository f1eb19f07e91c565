/*
 * Material3 Surface and Card calls for the setup screens' cards, each passing through a bridge.
 * The content is always wrapped by ComposeBridgesKt.body, then cast to the lambda shape the bridge
 * expects: Function2 for the surfaces and Function3 for the Card. Every call is handed composer.c
 * and a trailing 0.
 */
package unnamed;

/** Material3 Surface, as the setup screens' cards. */
public final class Cards {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        // A plain surface has a content lambda without a receiver, hence the Function2 cast. The
        // defaults mask is passed on unchanged.
        ComposeBridgesKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), defaults,
                composer.c, 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void clickable(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, UiComposer composer,
            int changed, int defaults) {
        // The clickable surface takes onClick and enabled and has no shadowElevation parameter.
        // Its content is also cast to Function2.
        ComposeBridgesKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), defaults, composer.c, 0);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, Object content, UiComposer composer, int changed) {
        // The Card overload takes typed shape, colors and elevation and no defaults mask. It goes
        // through ScreenBridgesKt rather than ComposeBridgesKt.
        ScreenBridgesKt.card(modifier, shape, colors, elevation, (kotlin.jvm.functions.Function3) ComposeBridgesKt.body(content), composer.c, 0);
    }
}
