/*
 * Emits a Compose Spacer sized only by the caller's modifier.
 */
package unnamed;

/** Spacers. */
public final class Spacers {
    public static void spacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.c, 0);
    }
}
