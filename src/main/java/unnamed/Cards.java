package unnamed;

/** Material3 Surface, as the setup screens' cards. */
public final class Cards {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        ComposeBridgesKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), defaults,
                composer.c, 0);
    }
}
