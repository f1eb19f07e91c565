package unnamed;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** The owner's current value under key, or null. */
    public static Object get(ConnectionOwner owner, ConnectionKey key) {
        return owner.locals.get(key);
    }
}
