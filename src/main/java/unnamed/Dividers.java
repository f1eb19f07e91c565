/*
 * Forwards divider calls to ComposeBridgesKt.divider with composer.c. The changed flags are not
 * passed on, so 0 goes in their place. horizontal simply calls divider.
 */
package unnamed;

/** Material3 HorizontalDivider (see s74). */
public final class Dividers {
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ComposeBridgesKt.divider(modifier, thickness, color, defaults, composer.c, 0);
    }

    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
