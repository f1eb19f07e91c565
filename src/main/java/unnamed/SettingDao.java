/*
 * Holds the statement that upserts a WorkManager Preference row: with INSERT OR REPLACE, a row
 * that clashes on a unique key is replaced.
 */
package unnamed;

import androidx.work.impl.model.Preference;

/** WorkManager's key/value preferences. */
public final class SettingDao {
    public final EntityAdapter upsertAdapter = new EntityAdapter("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", (statement, value) -> {
        Preference entity = (Preference) value;
        statement.bindText(entity.getKey(), 1);
        // A null value is bound as SQL NULL, because unboxing it for bindLong would throw a
        // NullPointerException.
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(entity.getValue(), 2);
        }
        return null;
    });
}
