/*
 * Bundles the file a preferences store writes with its set of active files, its migrations task
 * and a scope, resolving the file once when constructed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;

/** Where a preferences DataStore keeps its file: files/datastore/<name>.preferences_pb. */
public final class FileStorageFactory {
    public final File file;
    public final Set activeFiles;
    public final MigrationsTask migrations;
    public final Object scope;

    public FileStorageFactory(Context context, String name, Set activeFiles, MigrationsTask migrations, Object scope) {
        // The path always hangs off the application context's files directory, whatever context is
        // passed; for example, the name settings gives datastore/settings.preferences_pb there.
        this.file = new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
        this.activeFiles = activeFiles;
        this.migrations = migrations;
        this.scope = scope;
    }
}
