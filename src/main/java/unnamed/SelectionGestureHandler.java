package unnamed;

/** Moves a text field's selection to where a pointer is. */
public final class SelectionGestureHandler {
    public final Object manager;
    public long lastPosition;

    public SelectionGestureHandler(SelectionManager manager) {
        this.manager = manager;
    }

    public final void updateSelection(SelectionManager.Value value, long position, boolean isStartOfSelection, Adjustments adjustment) {
        this.lastPosition = position;
    }
}
