/*
 * Three names for one factory: rowPolicy and create delegate to rowMeasurePolicy, which asks
 * foundation's RowKt for the policy under the real composer and wraps it, so all three give the
 * same result for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row measure policies under the readable screens' names (see bx2). */
public final class RowPolicies {
    public static cx2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        // The changed flags pass through unaltered.
        return new cx2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }

    public static cx2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static cx2 create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
