/*
 * Builds a row measure policy by handing arrangement, alignment, composer and changed flags
 * straight to RowPolicies.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row measure policies. */
public final class bx2 {
    public static cx2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, r31 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
