/*
 * Hands a column's vertical arrangement and horizontal alignment, with the composer and changed
 * flags, to ColumnPolicies.columnMeasurePolicy and returns its z30.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column measure policies. */
public final class x30 {
    public static z30 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, r31 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
