package unnamed;

/** The result of a job that has not completed yet. */
public final class PendingMarker {
    public static final PendingMarker INSTANCE = new PendingMarker();

    private PendingMarker() {
    }
}
