package unnamed;

/** The context an Accepter writes a value's fields to. */
public interface Emitter {}
