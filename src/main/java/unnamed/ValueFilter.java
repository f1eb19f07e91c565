package unnamed;

/** Where a ConnectionOwner's requests are dispatched. */
public interface ValueFilter {
}
