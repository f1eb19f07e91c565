/*
 * Captures the arguments of a selectable chip composable so it can be called later as a
 * two-argument function. g() takes the composer from its first argument, ignores the second and
 * calls j10.b with the stored values, the updated changed flags and the stored default flags. Each
 * call recomputes the flags from the stored values, so repeated calls pass identical arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;

public final class ScreenContentRenderer implements z21 {
    public final boolean selected;
    public final k21 onClick;
    public final f60 content;
    public final bz1 modifier;
    public final boolean enabled;
    public final k53 shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation theme;
    public final BorderStroke border;
    public final short changedFlags;
    public final short defaultFlags;

    public ScreenContentRenderer(boolean selected, k21 onClick, f60 content, bz1 modifier, boolean enabled, k53 shape, SelectableChipColors colors, SelectableChipElevation theme, BorderStroke border, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.theme = theme;
        this.border = border;
        // Both int flags are narrowed to short, which keeps only their low 16 bits; for example,
        // 0x10001 becomes 1.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        // Bit 0 is forced on in the changed flags before ChangedFlags.updateChangedFlags; defaultFlags are passed through
        // unchanged.
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        // Arguments go in constructor order, with the composer and both flag values last.
        j10.b(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.shape, this.colors, this.theme, this.border, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
