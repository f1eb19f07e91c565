package unnamed;

/** A listener of print events. */
public interface ei0 {}
