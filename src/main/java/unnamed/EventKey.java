package unnamed;

/** The event type subscribers are kept under. */
public interface EventKey {}
