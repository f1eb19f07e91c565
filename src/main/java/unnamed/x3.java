package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Kotlin's failing checks under their shrunk name; an instance of kind 1 is the alignment lambda
 * of Arrangement.spacedBy(space): each gap starts at the start.
 */
public class x3 implements BinaryFunction {
    public final byte kind;

    public x3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
