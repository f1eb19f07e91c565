package unnamed;

/** How a selection is widened: DEFAULT selects by character. */
public enum Adjustments {
    DEFAULT
}
