package unnamed;

/** A publisher of events to subscribers. */
public interface EventSource {}
