package unnamed;

/** The drag distance not yet handed on. */
public final class DragTracker {
    public float pendingDelta;
}
