package unnamed;

/** A list's measured layout: its items' offset; shiftedBy moves it by whole pixels when it can (null when a remeasure is needed). */
public final class MeasureSnapshot {
    public final int offset;
    public final int maxOffset;

    public MeasureSnapshot(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    public final MeasureSnapshot shiftedBy(int delta, boolean updateAnimations) {
        int moved = this.offset - delta;
        return moved < 0 || moved > this.maxOffset ? null : new MeasureSnapshot(moved, this.maxOffset);
    }
}
