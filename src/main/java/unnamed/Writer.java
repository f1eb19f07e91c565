package unnamed;

/** A protocol message writer. */
public interface Writer {}
