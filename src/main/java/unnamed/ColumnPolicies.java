/*
 * Builds a column measure policy for the given arrangement and alignment from Compose's
 * columnMeasurePolicy, passing it the composer's c, and returns the result in a new z30.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column measure policies under the readable screens' names (see x30). */
public final class ColumnPolicies {
    public static z30 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new z30(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }

    /**
     * Passes every argument through unchanged, so both names build the policy in the same way.
     */
    public static z30 create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
