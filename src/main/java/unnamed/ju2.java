package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/** WorkManager's migrations that need the context: a reschedule between two versions, or 9 to 10 (the preferences move). */
public final class ju2 extends Migration {
    private final Migration migration;

    public ju2(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.migration = new RescheduleMigration(context, startVersion, endVersion);
    }

    public ju2(Context context) {
        super(9, 10);
        this.migration = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        this.migration.migrate(db);
    }
}
