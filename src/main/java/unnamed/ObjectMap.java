package unnamed;

/** Compose's ScatterMap under its shrunk name: get and set by key (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ObjectMap {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
