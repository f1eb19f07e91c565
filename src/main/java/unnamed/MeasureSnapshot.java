package unnamed;

/**
 * A list's measured layout: its scroll offset, how far it can go, and the scroll it consumed;
 * shiftedBy moves it by whole pixels when it can (null when a remeasure is needed).
 */
public final class MeasureSnapshot {
    public final int offset;
    public final int maxOffset;
    public final float consumedScroll;

    public MeasureSnapshot(int offset, int maxOffset, float consumedScroll) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumedScroll = consumedScroll;
    }

    public final MeasureSnapshot shiftedBy(int delta, boolean updateAnimations) {
        int moved = this.offset - delta;
        return moved < 0 || moved > this.maxOffset ? null : new MeasureSnapshot(moved, this.maxOffset, delta);
    }
}
