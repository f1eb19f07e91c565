package unnamed;

/** The pooling listeners kept on a view (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ListenerHolder {
    private static final java.util.Map<android.view.View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    public final java.util.ArrayList<PoolingListener> listeners = new java.util.ArrayList<>();

    /** The pooling listeners kept for a view, made on first use. */
    public static synchronized ListenerHolder of(android.view.View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
