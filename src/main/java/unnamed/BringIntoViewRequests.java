package unnamed;

/** The pending bring-into-view requests, oldest first (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class BringIntoViewRequests {
    public final ObjectVector queue = new ObjectVector();
}
