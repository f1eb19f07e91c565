package unnamed;

/** Reads a Long value from the database by key. */
public final class CacheValueLoader {

    public final Database database;
    public final Cache cache;

    public CacheValueLoader(Database database) {
        this.database = database;
        this.cache = new Cache((byte)2);
    }

    public final Long loadLongValue(String key) {
        WorkDatabaseQuery query = new WorkDatabaseQuery(key, (byte)9);
        // The result is cast straight to Long, so another type throws ClassCastException and null
        // passes through.
        return (Long)(Object)QueryExecutor.execute(this.database, true, false, query);
    }
}
