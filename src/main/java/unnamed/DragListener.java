package unnamed;

/** Receives the phases of a press-and-drag gesture; positions and deltas are packed x:y. */
public interface DragListener {
    void onDown();

    void onStart(long position, SelectionMode mode);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onRelease();
}
