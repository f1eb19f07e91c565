package unnamed;

/** Material3 Icon of a vector under the setup screens' name. */
public final class IconViews {
    /** Icon(vector, description, modifier, tint); defaults bits: modifier 2, tint 3. */
    public static void icon(VectorIcon icon, String description, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        ComposeBridgesKt.icon(((wa1) icon).vector, description, modifier, tint, defaults, composer.c, 0);
    }
}
