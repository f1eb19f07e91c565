package unnamed;

public interface FrameMeasurer {
    /**
     * Implementations that don't override this report a fill ratio of zero.
     */
    default float getFillRatio() {
        return 0.0f;
    }

    void layoutChildren(SizingScope measureScope, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
