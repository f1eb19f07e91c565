package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The connection a DAO's query body runs on: Room's open database (androidx.sqlite), handed out by
 * DbRunner inside Room's transaction so that Room's InvalidationTracker sees each write.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final SqlCursor prepare(String sql) {
        return new SqlCursor(this.db, sql);
    }

    public final SqlCursor R(String sql) {
        return prepare(sql);
    }
}
