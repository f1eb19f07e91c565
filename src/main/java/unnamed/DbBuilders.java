/*
 * Wraps Room.databaseBuilder for a context, database class and file name in a DbBuilder, whose
 * build applies its fallback flags.
 */
package unnamed;

import android.content.Context;

/** Starts a database builder (Room.databaseBuilder). */
public final class DbBuilders {
    /**
     * Only the static builder method is used.
     */
    private DbBuilders() {
    }

    public static DbBuilder builder(Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new DbBuilder(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
