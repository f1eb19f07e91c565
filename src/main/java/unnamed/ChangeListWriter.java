package unnamed;

/** Where the composer records its changes (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
