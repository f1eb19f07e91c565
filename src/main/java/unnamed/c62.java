package unnamed;

/** The context a b62 encoder writes a value's fields to. */
public interface c62 {}
