package unnamed;

/** The key a ConnectionOwner's value is read under. */
public final class ConnectionKey {
    public static final ConnectionKey LOCAL = new ConnectionKey();
}
