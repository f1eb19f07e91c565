/*
 * Runs one of two queries against the owner's event store, chosen by kind. Kind 0 returns whether
 * any event row exists for the context. Any other kind runs a ContextQuery of kind 6 through the
 * store and returns its Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements Query {
  public final byte kind;
  public final EventOwner owner;
  public final ContextKey contextKey;

  public ContextEventQuery(EventOwner owner, ContextKey contextKey, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.contextKey = contextKey;
  }

  @Override
  public final Object execute() {
    byte kind = this.kind;
    ContextKey contextKey = this.contextKey;
    EventOwner owner = this.owner;
    switch (kind) {
      case 0:
        {
          // Whether any event has been stored for the context.
          EventStore store = owner.store;
          SQLiteDatabase db = store.openDatabase();
          // Finding the context id and probing events happen in one transaction.
          db.beginTransaction();
          Boolean result;
          try {
            Long contextId = EventStore.findContextId(db, contextKey);
            // An unknown context has no events, so the events table is not queried.
            if (contextId == null) {
              result = Boolean.FALSE;
            } else {
              String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
              String[] args = new String[] {contextId.toString()};
              Cursor cursor = store.openDatabase().rawQuery(query, args);
              try {
                // LIMIT 1 means a single moveToNext() shows whether any row exists.
                result = cursor.moveToNext();
              } finally {
                cursor.close();
              }
            }
            // Skipped when an exception is thrown, so endTransaction() then rolls the transaction
            // back.
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          return result;
        }
      default:
        {
          EventStore store = owner.store;
          ContextQuery task = new ContextQuery(store, contextKey, (byte) 6);
          return (Iterable) store.execute(task);
        }
    }
  }
}
