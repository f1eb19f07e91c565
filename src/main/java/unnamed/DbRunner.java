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

    /** Binds args by position (null, String, Boolean or a number) to the statement. */
    public static void bindAll(SqlCursor statement, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof String) {
                statement.bindText((String) arg, i + 1);
            } else if (arg instanceof Boolean) {
                statement.bindLong((Boolean) arg ? 1 : 0, i + 1);
            } else {
                statement.bindLong(((Number) arg).longValue(), i + 1);
            }
        }
    }

    /** Runs one write in a transaction; the number of rows it changed. */
    public static int write(RoomDatabase database, String sql, Object... args) {
        return perform(database, false, true, connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare(sql);
            try {
                bindAll(statement, args);
                statement.step();
            } finally {
                statement.close();
            }
            return RowCounter.changes((SqlDatabase) connection);
        });
    }

    /** Runs a query and maps each row. */
    public static <T> java.util.List<T> query(RoomDatabase database, Function1<SqlCursor, T> row, String sql, Object... args) {
        return perform(database, true, false, connection -> {
            SqlCursor cursor = ((SqlDatabase) connection).prepare(sql);
            try {
                bindAll(cursor, args);
                java.util.ArrayList<T> result = new java.util.ArrayList<>();
                while (cursor.step()) {
                    result.add(row.invoke(cursor));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    public static <R> R performInTransaction(RoomDatabase database, Function1<Object, R> block) {
        return perform(database, false, true, block);
    }
}
