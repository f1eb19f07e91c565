/*
 * Supplies the filled check-circle icon wrapped in wa1, the icon type that ma1.a draws.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/** The check-circle icon (Material's Icons.Filled.CheckCircle). */
public final class iy4 {
    public static wa1 a() {
        // Each call makes a new wa1 wrapper.
        return new wa1(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
