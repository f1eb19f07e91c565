/*
 * Bound values collect in args until the statement first runs. After that, binding changes
 * nothing, because the cursor is already built or the statement has already run with the earlier
 * values. Column reads follow whatever row the last step moved to.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * One prepared statement: values are bound by 1-based index, then step() runs it. A query is run
 * on the first step or column lookup and steps through its rows; any other statement runs once on
 * its first step, which returns false.
 */
public final class SqlCursor implements AutoCloseable {
    public final SupportSQLiteDatabase db;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;

    public SqlCursor(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        // Pads with nulls up to the index, so binding index 3 first gives [null, null, v], and a
        // later bind of index 1 replaces the first null.
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public final void bindText(String value, int index) {
        bind(index, value);
    }

    public final void bindLong(long value, int index) {
        bind(index, value);
    }

    public final void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private boolean isQuery() {
        String head = this.sql.trim().toUpperCase();
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor rows() {
        if (this.cursor == null) {
            // The cursor is made once and kept, so later steps move through the same result and
            // any args bound afterwards are not seen.
            this.cursor = this.db.query(new SimpleSQLiteQuery(this.sql, this.args.toArray()));
        }
        return this.cursor;
    }

    public final boolean step() {
        if (isQuery()) {
            // True while a row is current, and false once the rows run out.
            return rows().moveToNext();
        }
        // The flag stops later steps from running the statement again; each of them just returns
        // false.
        if (!this.executed) {
            this.executed = true;
            this.db.execSQL(this.sql, this.args.toArray());
        }
        return false;
    }

    public final boolean J() {
        return step();
    }

    public final int getColumnCount() {
        // Reading column info before any step also runs the query, which leaves the cursor before
        // its first row.
        return rows().getColumnCount();
    }

    public final String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public final String getText(int index) {
        return rows().getString(index);
    }

    public final String m(int index) {
        return getText(index);
    }

    public final long getLong(int index) {
        return rows().getLong(index);
    }

    public final byte[] getBlob(int index) {
        return rows().getBlob(index);
    }

    public final boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public final void close() {
        // A statement that never read rows has no cursor to close.
        if (this.cursor != null) {
            this.cursor.close();
        }
    }
}
