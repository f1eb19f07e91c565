package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Places one child of a column by a horizontal alignment (ColumnScope.align). */
public final class AlignElement extends bz1 {
    public AlignElement(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
