package unnamed;

/** One observed scope and whether it was invalidated (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ObservedScope {
    public final ObserverHolder holder;
    public boolean invalidated;

    public ObservedScope(ObserverHolder holder) {
        this.holder = holder;
    }
}
