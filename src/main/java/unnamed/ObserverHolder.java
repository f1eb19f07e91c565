package unnamed;

/** The scopes a snapshot observer watches, made on first use (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ObserverHolder {
    public ObjectMap scopes;
}
