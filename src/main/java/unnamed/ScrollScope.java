package unnamed;

/** Nested scrolling: scrollBy(source, offset) takes a packed offset from the given source. */
public interface ScrollScope {
    long scrollBy(int source, long offset);
}
