package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Room's database builder as AppScreens.createWorkManager fills it: d the callbacks, f the query
 * executor, h the open helper factory, i main-thread queries allowed, n migrations required; b()
 * builds it with Room (in memory when there is no name).
 */
public final class ew2 {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    public Executor f;
    public Object h;
    public boolean i;
    public boolean n = true;
    public boolean o;
    public boolean p;
    private final List<Migration> migrations = new ArrayList<>();

    public ew2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final void a(Migration migration) {
        this.migrations.add(migration);
    }

    public final RoomDatabase b() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = this.name == null
                ? Room.inMemoryDatabaseBuilder(this.context, this.klass) : Room.databaseBuilder(this.context, this.klass, this.name);
        if (this.i) {
            builder.allowMainThreadQueries();
        }
        if (this.h != null) {
            builder.openHelperFactory((SupportSQLiteOpenHelper.Factory) this.h);
        }
        if (this.f != null) {
            builder.setQueryExecutor(this.f);
        }
        for (RoomDatabase.Callback callback : this.d) {
            builder.addCallback(callback);
        }
        builder.addMigrations(this.migrations.toArray(new Migration[0]));
        if (!this.n) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
