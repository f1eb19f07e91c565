package unnamed;

import com.melnovel.printagent.MelnovelApp;
import com.melnovel.printagent.data.db.AppDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's container (callers also call it MelnovelContainer and AppContainer): the services every
 * job goes through, each made on first use.
 */
public final class PrintSession {
    public final MelnovelApp app;
    public final CoroutineScope scope;
    public final LazyValue db;

    public PrintSession(MelnovelApp app) {
        this.app = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.db = new LazyValue(() -> {
            DbBuilder builder = DbBuilders.builder(app, AppDatabase.class, "acme_agent.db");
            builder.addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4);
            builder.requireMigration = false;
            builder.allowDestructiveOnDowngrade = true;
            builder.dropAllTables = true;
            return builder.build();
        });
    }

    public final AppDatabase database() {
        return (AppDatabase) this.db.getValue();
    }
}
