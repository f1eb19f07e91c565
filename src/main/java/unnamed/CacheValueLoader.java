package unnamed;

import androidx.work.impl.WorkDatabase;

/** Reads a Long value from the database by key. */
public final class CacheValueLoader {

    public final WorkDatabase database;
    public final Cache cache;

    public CacheValueLoader(WorkDatabase database) {
        this.database = database;
        this.cache = new Cache((byte)2);
    }

    public final Long loadLongValue(String key) {
        // Preference's long_value for the key; null when no row or a NULL value.
        return this.database.preferenceDao().getLongValue(key);
    }
}
