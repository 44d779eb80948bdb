/*
 * Runs one of two event-store operations for a context key, chosen by kind. Kind 0 checks, inside
 * a transaction, whether any event row exists for the context and returns a Boolean. Every other
 * kind hands a StoreTask with code 13 to the store's runInTransaction and returns the result as an
 * Iterable. The holder's store must be an EventStore, or the cast fails.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQuery implements CriticalSection {
    public final StoreHolder database;
    public final EventContext contextKey;
    public final int kind;

    public EventQuery(StoreHolder database, EventContext contextKey, int kind) {
        this.kind = kind;
        this.database = database;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                EventStore store = (EventStore) this.database.store;

                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    // A context with no stored id can have no events, so the query is skipped and
                    // false is returned.
                    Long contextId = EventStore.findContextId(db, this.contextKey);

                    boolean hasData;
                    if (contextId != null) {
                        // LIMIT 1 stops at the first match, because only whether a row exists
                        // matters.
                        String sql = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        Cursor cursor = store.getDatabase().rawQuery(sql, new String[]{contextId.toString()});
                        try {
                            // moveToNext is true only when the cursor has at least one row.
                            hasData = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    } else {
                        hasData = false;
                    }

                    // The transaction is marked successful before the finally block ends it; if an
                    // exception skips this line, endTransaction rolls the transaction back.
                    db.setTransactionSuccessful();
                    return hasData;
                } finally {
                    db.endTransaction();
                }
            default:
                EventStore eventStore = (EventStore) this.database.store;
                // getClass throws NullPointerException here if the store is null, before any task
                // is built.
                eventStore.getClass();

                return (Iterable) eventStore.runInTransaction(new StoreTask(13, eventStore, this.contextKey));
        }
    }
}
