package unnamed;

/** Where a parameter writer gets its statement handle. */
public interface WriterSource {
    long handle();
}
