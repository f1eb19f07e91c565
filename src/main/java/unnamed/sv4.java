/*
 * Builds the close icon wrapper on the first call to a() and returns that cached instance from
 * then on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/** The close icon (Material's Icons.Filled.Close), built once. */
public final class sv4 {
    private static wa1 icon;

    public static wa1 a() {
        if (icon == null) {
            icon = new wa1(CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
