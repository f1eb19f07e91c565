/*
 * Builds one component of a print session for each kind, through a switch over a byte fixed at
 * construction. Each call makes a new object from the session's fields and accessors. Cases reach
 * each other by handing out new instances of this class with another kind as deferred producers:
 * the print runner gets kind 4 to schedule work, the device-info provider gets kind 5 for the API
 * client, and the API client gets kinds 2 and 3 for device snapshots. Kinds with no case of their
 * own fall to the default, which builds the whole session graph.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.melnovel.printagent.R;
import com.melnovel.printagent.MelnovelApp;
import com.melnovel.printagent.data.api.ApiClient;
import com.melnovel.printagent.data.db.AppDatabase;

public final class NotificationAppFactory implements Producer {
    public final byte kind;
    public final PrintSession session;

    public NotificationAppFactory(PrintSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PrintSession session = this.session;
        switch (b) {
            case 0: {
                DatabaseCompanion companion = AppDatabase.Companion;
                MelnovelApp app = session.app;
                companion.getClass();
                // Builds the app database with the two listed migrations. The flags set next let
                // the builder drop and recreate all tables instead of failing when no migration
                // fits or the version goes down, so stored rows are lost in those cases.
                DbBuilder builder = DbBuilders.builder(app, AppDatabase.class, "acme_agent.db");
                builder.addMigrations(AppDatabase.MIGRATION_ONE, AppDatabase.MIGRATION_TWO);
                builder.requireMigration = false;
                builder.allowDestructiveOnDowngrade = true;
                builder.dropAllTables = true;
                return (AppDatabase) builder.build();
            }
            case 1: {
                PrintSession current = session;
                // The runner gets the session's reportRunsSoon method as a callback and a kind-4
                // factory, so invoking that factory queues the print_run work.
                return new PrintRunner(
                        current.database().printRunDao(),
                        new ProviderWrapper(current.printers()),
                        new SessionHandle(current.api(), current.printers()),
                        current.scope,
                        (NotificationContext) current.notifier.getValue(),
                        new MethodRef(0, current, PrintSession.class, "reportRunsSoon", "reportRunsSoon()V", 0, (byte) 1),
                        new NotificationAppFactory(current, (byte) 4)
                );
            }
            case 2:
                return session.deviceInfo().snapshot();
            case 3:
                return session.deviceInfo().source.current();
            case 4: {
                SchedulerState state = WorkScheduler.state;
                // Returns Unit because only the side effect of queueing the print_run work matters
                // to the caller.
                WorkScheduler.enqueue(session.app, "print_run");
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return session.api();
            case 6:
                return new PrintJobRepository(session.api(), (PrintJobRepository2) session.jobStore.getValue(),
                        session.printers(), session.runTracker, session.settings,
                        new SessionCallback(session, (byte) 10),
                        new SessionTask(session, null, (byte) 0));
            case 7:
                return new DeviceInfoProvider(session.app, session.database().deviceConfigDao(),
                        session.installInfo, session.tokenStore,
                        session.remoteConfig, session.identity,
                        new NotificationAppFactory(session, (byte) 5));
            case 8:
                return new ApiClient(
                        new NotificationAppFactory(session, (byte) 2),
                        new NotificationAppFactory(session, (byte) 3),
                        session.tokenStore, session.settings,
                        new SettingsCallbacks(session)
                );
            case 9:
                return new PrinterRegistry(session.database().printerConfigDao(),
                        new ProviderWrapper(session.discovery),
                        new ReceiptImageEncoder(),
                        new ProviderWrapper(session, (byte) 6));
            case 10:
                return new PrintReportBuilder(session.app, session.api(),
                        session.deviceInfo(), session.printers());
            case 11: {
                PrintedJobDao printedJobDao = session.database().printedJobDao();
                return new PrintJobRepository2(printedJobDao, session.database().recentJobDao());
            }
            case 12: {
                MelnovelApp app = session.app;
                // The notification context is made before channel setup and is returned even when
                // setup fails, because any exception there is swallowed. When the service lookup
                // gives null, no channels are made.
                NotificationContext notificationContext = new NotificationContext(app);
                try {
                    NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // Progress uses low importance and no badge, while results use default
                        // importance. The ids print_runs_progress and print_runs_results must
                        // match the ids used when posting notifications.
                        NotificationChannel channelProgress = new NotificationChannel("print_runs_progress",
                                app.getString(R.string.notif_channel_run_progress), NotificationManager.IMPORTANCE_LOW);
                        channelProgress.setDescription(app.getString(R.string.notif_channel_run_progress_desc));
                        channelProgress.setShowBadge(false);
                        notificationManager.createNotificationChannel(channelProgress);
                        NotificationChannel channelResults = new NotificationChannel("print_runs_results",
                                app.getString(R.string.notif_channel_run_results), NotificationManager.IMPORTANCE_DEFAULT);
                        channelResults.setDescription(app.getString(R.string.notif_channel_run_results_desc));
                        notificationManager.createNotificationChannel(channelResults);
                    }
                } catch (Exception unused) {
                }
                return notificationContext;
            }
            case 13:
                return new RunReporter(session.database().printRunDao(),
                        new SessionJob(session, null, (byte) 10));
            case 14:
                return new PrintWorkerFactory(session.app, session);
            default:
                // Any kind outside 0 to 14, negative bytes included, lands here.
                return Factories.provide(SessionGraph.build(session));
        }
    }
}
