package unnamed;

/** How a dragged selection snaps: to characters, or out to whole words. */
public enum SelectionMode {
    NONE,
    WORD
}
