/*
 * Opens WorkManager's SQLite database with the framework open helper, rebuilding the configuration
 * Room hands in so that the file lives in the no-backup directory.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Kind 11: WorkManager's database helper factory: the framework's helper, kept in the no-backup directory, recovering by losing data. */
public final class uz implements SupportSQLiteOpenHelper.Factory {
    public final Context context;
    public final byte kind;

    public uz(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(this.context);
        // Only name and callback come from the incoming configuration; any other setting it
        // carried is replaced by these fixed values, and noBackupDirectory keeps the file out of
        // the app's backed-up files.
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        // A new framework factory is made on each create call.
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
