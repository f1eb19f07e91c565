package unnamed;

/** A choice of three. */
public enum TernaryOption {
    FIRST, SECOND, THIRD
}
