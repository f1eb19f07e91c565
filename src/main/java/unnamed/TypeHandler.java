package unnamed;

/** A handler kept per class in a type registry. */
public interface TypeHandler {}
