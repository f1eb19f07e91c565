/*
 * Wraps foundation's imePadding modifier in a bz1, keeping content clear of the keyboard.
 */
package unnamed;

/** Window inset paddings (foundation's imePadding). */
public final class Insets {
    public static bz1 imePadding(androidx.compose.ui.Modifier modifier) {
        return new bz1(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
