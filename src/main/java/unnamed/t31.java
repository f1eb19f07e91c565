package unnamed;

/** Passed to the second kind of MatchIterator. */
public interface t31 {
}
