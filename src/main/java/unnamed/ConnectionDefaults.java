/*
 * Holds one process-wide ConnectionExecutor, created when the class first loads.
 */
package unnamed;

public final class ConnectionDefaults {
    public static final ConnectionExecutor executor = new ConnectionExecutor();

    private ConnectionDefaults() {
    }
}
