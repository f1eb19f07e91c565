package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step of the app database (androidx.room.migration.Migration); kind names the step.
 * Each step brings in the tables of the current schema that the older one lacks.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final byte kind;

    public Migration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        OpenHelperImpl.createTables(db);
    }
}
