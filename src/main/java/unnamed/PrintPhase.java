package unnamed;

/** Where a direct print of a shared file stands. */
public enum PrintPhase {
    WAIT,
    PRINTING,
    DONE,
    FAILED
}
