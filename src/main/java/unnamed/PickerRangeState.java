package unnamed;

public final class PickerRangeState implements androidx.compose.runtime.State {
    public final MutableValueState range;
    public int position;

    public PickerRangeState(int initialPosition) {
        // Snap to a 30-step grid and keep a window of values around it
        int gridStart = (initialPosition / 30) * 30;
        // For example, 75 gives gridStart 60 and a range of 0 to 190; the lower bound never goes
        // below zero.
        this.range = new MutableValueState(RangeUtil.rangeOf(Math.max(gridStart - 100, 0), gridStart + 130), Icons.DEFAULT);
        this.position = initialPosition;
    }

    @Override // androidx.compose.runtime.State
    public Object getValue() {
        return (IndexRange) range.getValue();
    }
}
