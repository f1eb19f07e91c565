package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;

/** Material3's FilterChip under the shrunk name (Chips.choiceChip is the same chip). */
public final class j10 {
    private j10() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border):
     * flags and defaults bits are FilterChip's own (enabled 4, shape 7, colours 8, elevation 9,
     * border 10); its icons and interaction source are left at their defaults.
     */
    public static void b(boolean selected, k21 onClick, f60 label, bz1 modifier, boolean enabled, k53 shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, r31 composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) label, modifier, enabled, null, null,
                shape, colors, elevation, border, null, composer.c, changed, 0, defaults | 0x860);
        composer.sync();
    }
}
