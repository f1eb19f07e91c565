package unnamed;

/** A child's request to be scrolled into view: its bounds and who waits (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class BringIntoViewRequest {
    public final RectProvider currentBounds;
    public final ResumeTarget continuation;

    public BringIntoViewRequest(RectProvider currentBounds, ResumeTarget continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
