package unnamed;

/**
 * Places children along one axis: writes each child's start position into outPositions. It is
 * Compose's vertical Arrangement, so a column can use it.
 */
public interface GridSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
    void layout(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        layout(totalSize, density, sizes, outPositions);
    }
}
