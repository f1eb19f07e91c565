/*
 * Builds Material's filled check icon once and hands every caller the same wa1.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** The check icon (Material's Icons.Filled.Check), built once. */
public final class CheckIcons {
    private static wa1 icon;

    public static wa1 check() {
        // The first call builds the wa1 and caches it in the static field, so later calls skip
        // construction.
        if (icon == null) {
            icon = new wa1(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
