/*
 * Places the given child sizes within a total size into outPositions; the fill ratio defaults to
 * zero.
 */
package unnamed;

public interface FrameMeasurer {
    default float getFillRatio() {
        return 0.0f;
    }

    void layoutChildren(androidx.compose.ui.unit.Density measureScope, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] outPositions);
}
