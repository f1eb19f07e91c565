package unnamed;

/** Owns the event store its queries run on. */
public final class EventOwner {
    public final EventStore store;

    public EventOwner(EventStore store) {
        this.store = store;
    }
}
