package unnamed;

/** A listener told when a wait times out. */
public interface rv1 {
    void onTimeout(long value);
}
