package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's database on Room's runtime (androidx.room.RoomDatabase): the generated
 * subclass hands over its open helper, its migrations and its invalidation tracker in the forms
 * it writes them.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract OpenHelper createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelper helper = createOpenHelper();
        RoomOpenHelper callback = new RoomOpenHelper(config, helper, helper.identityHash, helper.identityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    public List getAutoMigrations(Map specs) {
        return createAutoMigrations(new LinkedHashMap(specs));
    }

    /** Called by the open helper once the database is open. */
    public final void opened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        OpenHelper helper = createOpenHelper();
        runInTransaction(() -> {
            for (String table : helper.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
        });
    }
}
