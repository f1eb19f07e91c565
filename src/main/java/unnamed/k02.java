package unnamed;

/** The callback a session configuration hands its events to. */
public interface k02 {}
