package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SizeResolver {
    private SizeResolver() {
    }

    /** The size for a layout direction: a width and height read the same either way. */
    public static SizeConstraints resolve(SizeConstraints size, LayoutDirection direction) {
        return size;
    }
}
