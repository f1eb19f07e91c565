/*
 * Moves the app database from version 4 to 5 by creating the tables through OpenHelperImpl; kind
 * is stored but migrate never reads it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The app database's automatic step 4 to 5 (androidx.room.migration.Migration). */
public final class AutoMigration extends androidx.room.migration.Migration {
    public final byte kind;

    public AutoMigration(byte kind) {
        super(4, 5);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        OpenHelperImpl.createTables(db);
    }
}
