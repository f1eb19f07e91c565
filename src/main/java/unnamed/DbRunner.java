package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO's query body on Room's database connection. Writes run in Room's transaction, whose
 * end tells the InvalidationTracker (and the flows over it) which tables changed.
 */
public final class DbRunner {
    private DbRunner() {
    }

    public static <R> R perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, R> block) {
        if (readOnly && !inTransaction) {
            return block.invoke(new SqlDatabase(database.getOpenHelper().getWritableDatabase()));
        }
        return database.runInTransaction(() -> block.invoke(new SqlDatabase(database.getOpenHelper().getWritableDatabase())));
    }

    public static <R> R performInTransaction(RoomDatabase database, Function1<Object, R> block) {
        return perform(database, false, true, block);
    }
}
