/*
 * Builds the auto-mirrored back-arrow icon wrapper on the first call and returns that instance
 * afterwards.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** The back-arrow icon (Material's Icons.AutoMirrored.Filled.ArrowBack), built once. */
public final class ry4 {
    /**
     * Null until a() first runs.
     */
    private static wa1 icon;

    public static wa1 a() {
        if (icon == null) {
            icon = new wa1(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}
