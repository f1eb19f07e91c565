package unnamed;

/** How many rows the connection's last write changed. */
public final class RowCounter {
    private RowCounter() {
    }

    public static int changes(SqlDatabase connection) {
        SqlCursor changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
