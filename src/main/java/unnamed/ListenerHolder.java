package unnamed;

/** The pooling listeners kept on a view (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ListenerHolder {
    public final java.util.ArrayList<PoolingListener> listeners = new java.util.ArrayList<>();
}
