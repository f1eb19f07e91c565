package unnamed;

/** A protocol message reader. */
public interface Reader {}
