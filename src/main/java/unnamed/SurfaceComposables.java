package unnamed;

/** Material3's clickable Surface as the icon-button copy calls it (see ComposeBridgesKt.clickableSurface). */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content); defaults bits as Material3's Surface (6 and 7 the elevations).
     * A null interaction source gives the surface its own.
     */
    public static void surface(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, OutlineShape shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, ComposableContent content,
            UiComposer composer, int changed, int defaults) {
        ComposeBridgesKt.clickableSurface((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                border, (kotlin.jvm.functions.Function2) ComposeBridgesKt.body(content), defaults, composer.c, 0);
        composer.sync();
    }
}
