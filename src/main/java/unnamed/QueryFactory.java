package unnamed;

/** The preferences edit that stores an id under descriptor; the id needs no further keys here. */
public final class QueryFactory {
    public static final ki2 descriptor = new ki2("id");

    private QueryFactory() {
    }

    public static void applyTo(ReadResult result, String id) {
    }
}
