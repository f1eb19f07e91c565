/*
 * Lists the row ids in the events table that belong to one transport context. It resolves the
 * context's id first and then scans events by that id.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** The ids of the events stored for a context. */
public final class ContextQuery implements Query {
    public final EventStore store;
    public final ContextKey contextKey;
    public final byte kind;

    public ContextQuery(EventStore store, ContextKey contextKey, byte kind) {
        this.store = store;
        this.contextKey = contextKey;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        List<Long> ids = new ArrayList<>();
        SQLiteDatabase db = store.openDatabase();
        Long contextId = EventStore.findContextId(db, contextKey);
        // An unknown context yields an empty list, not null.
        if (contextId == null) return ids;
        // The id is bound as a string argument. Rows come back in cursor order, since the query
        // has no ORDER BY.
        try (Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[] {contextId.toString()})) {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0));
        }
        return ids;
    }
}
