package unnamed;

/**
 * Places children along one axis: writes each child's start position into outPositions.
 */
public interface GridSpacing {
    void layout(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions);
}
