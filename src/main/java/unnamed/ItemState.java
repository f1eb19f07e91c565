package unnamed;

/** State of one item of a print run. */
public enum ItemState {
    PENDING,
    SENDING,
    PRINTED,
    FAILED,
    NOT_PRINTED,
    INCOMPLETE
}
