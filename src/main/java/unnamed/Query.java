package unnamed;

/** A unit of work run on the event store. */
public interface Query {
    Object execute();
}
