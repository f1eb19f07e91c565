package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment lambda (kind 1) of Arrangement.spacedBy(space): each gap starts at the start.
 */
public class SpacedByAlignment implements BinaryFunction {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
