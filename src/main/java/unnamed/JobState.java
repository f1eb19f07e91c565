package unnamed;

/** State of a print run. */
public enum JobState {
    RUNNING,
    DONE,
    STOPPED,
    INTERRUPTED
}
