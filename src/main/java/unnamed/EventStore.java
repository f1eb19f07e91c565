package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stored transport events: table transport_contexts (_id, backend_name), table events (_id, context_id). */
public final class EventStore {
    public final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    public Object execute(Query query) {
        return query.execute();
    }

    /** The row id of the context, or null when none is stored. */
    public static Long findContextId(SQLiteDatabase db, ContextKey contextKey) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[] {contextKey.backendName})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }
}
