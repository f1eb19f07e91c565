package unnamed;

/** The handle being dragged. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd,
    Cursor
}
