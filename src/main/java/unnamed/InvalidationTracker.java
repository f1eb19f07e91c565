package unnamed;

import java.util.LinkedHashMap;

/** Room's invalidation tracker over the app's tables (androidx.room.InvalidationTracker). */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String[] tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
