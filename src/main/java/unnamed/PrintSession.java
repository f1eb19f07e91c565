package unnamed;

import com.melnovel.printagent.MelnovelApp;
import com.melnovel.printagent.data.api.ApiClient;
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
    /** The database, as the printer updates read it (database.get()). */
    public final java.util.function.Supplier<AppDatabase> database = () -> database();
    public final ProgressListener settings;
    public final TokenStore tokenStore;
    public final FcmTokenProvider remoteConfig;
    public final String identity;
    public final String installInfo;
    public final LazyValue deviceInfo;
    public final LazyValue api;
    public final UpdateChecker updateChecker;
    public final BatteryInfo battery;
    public final LazyValue printers;
    public final PreDrawCache preDraw = new PreDrawCache(this);
    public final LogReporter logReporter = new LogReporter(this);
    /** Writes the report and the app's log to a file to share (About's share log: TaskCoroutine). */
    public final LazyValue logArchiver;
    public final LazyValue runReporter;
    public final LazyValue printJobRepository;
    public final LazyValue notifier;
    /** Picks up the shop's jobs and batches (JobWorker, BatchWorker). */
    public final LazyValue jobPickup;
    /** Whether the shop has this device enabled for printing (SettingsCallbacks follows the shop's setting). */
    public final jc3 enabledState = StateFactory.create(Boolean.TRUE);
    /** The app's PIN lock (prefs "app_lock"): made on first use, so it is locked from the start while a PIN is kept. */
    public final LazyValue appLock;
    private PrintManager printManager;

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
        this.settings = ProgressListener.Companion.a(app);
        this.tokenStore = new TokenStore(app);
        this.remoteConfig = new FcmTokenProvider(app);
        this.identity = this.tokenStore.deviceUuid();
        this.installInfo = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        this.deviceInfo = new LazyValue(() -> new DeviceInfoProvider(app, database().deviceConfigDao(), this.installInfo, this.tokenStore,
                this.remoteConfig, this.identity, () -> api()));
        this.api = new LazyValue(() -> new ApiClient(() -> deviceInfo().snapshot(), () -> deviceInfo().getSource().current(), this.tokenStore,
                this.settings, new SettingsCallbacks(this)));
        this.updateChecker = new UpdateChecker(this::api);
        this.battery = new BatteryInfo(app);
        this.printers = new LazyValue(() -> new PrinterRegistry(database().printerConfigDao(), app));
        this.appLock = new LazyValue(() -> new AppLockManager(app));
        this.logArchiver = new LazyValue(() -> new PrintReportBuilder(app, api(), deviceInfo(), printers()));
        // The results go out through PrintAgentCoroutine kind 10 (api().submitResults), as NotificationAppFactory kind 13 hands it.
        this.runReporter = new LazyValue(() -> new RunReporter(database().printRunDao(), (kotlin.jvm.functions.Function2) new PrintAgentCoroutine(this, (byte) 10)));
        this.notifier = new LazyValue(() -> {
            NotificationContext notificationContext = new NotificationContext(app);
            // The print runs' notifications go to these two channels; making one again changes nothing.
            android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
            if (manager != null) {
                android.app.NotificationChannel progress = new android.app.NotificationChannel("print_runs_progress",
                        app.getString(com.melnovel.printagent.R.string.notif_channel_run_progress), android.app.NotificationManager.IMPORTANCE_LOW);
                progress.setDescription(app.getString(com.melnovel.printagent.R.string.notif_channel_run_progress_desc));
                progress.setShowBadge(false);
                manager.createNotificationChannel(progress);
                android.app.NotificationChannel results = new android.app.NotificationChannel("print_runs_results",
                        app.getString(com.melnovel.printagent.R.string.notif_channel_run_results), android.app.NotificationManager.IMPORTANCE_DEFAULT);
                results.setDescription(app.getString(com.melnovel.printagent.R.string.notif_channel_run_results_desc));
                manager.createNotificationChannel(results);
            }
            return notificationContext;
        });
        this.jobPickup = new LazyValue(() -> new PrintJobRepository(api(), new PrintJobRepository2(database().printedJobDao(), database().recentJobDao()),
                printers(), deviceInfo(), this.scope));
        this.printJobRepository = new LazyValue(() -> new PrintRunner(database().printRunDao(), new PrintTransportHolder(printers()), new SessionHandle(api(), printers()),
                this.scope, (NotificationContext) this.notifier.getValue(), () -> {
                    reportRunsSoon();
                    return kotlin.Unit.INSTANCE;
                }, () -> kotlin.Unit.INSTANCE));
    }

    /** The print runner: prints runs of items on the printers and keeps their progress. */
    public final PrintRunner printJobRepository() {
        return (PrintRunner) this.printJobRepository.getValue();
    }

    public final PrintJobRepository getPickupHandler() {
        return (PrintJobRepository) this.jobPickup.getValue();
    }

    /** Where the jobs' events (a failed print) are counted. */
    public final Analytics getTelemetry() {
        return Analytics.INSTANCE;
    }

    /** Prints the shop's job that the web page named (the JS bridge), in the background. */
    public final void printJob(String jobId, String source) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> getPickupHandler().fetchJob(jobId, source, (kotlin.coroutines.Continuation) continuation));
    }

    /** Prints the shop's batch that the web page named (the JS bridge), in the background. */
    public final void printBatch(String batchId, String source) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> getPickupHandler().handleBatch(batchId, source, (kotlin.coroutines.Continuation) continuation));
    }

    /** Picks up the jobs the shop has queued for this phone, now. */
    public final JobSync jobSync() {
        return new JobSync(this);
    }

    /** Registers this phone with the shop. */
    public final Registrar registrar() {
        return new Registrar(this);
    }

    /** The agent's last status ("registered", ...), as the agent's view model reports it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void updateStatus(String status) {
        this.status.setValue(status);
    }

    /** The shell's log-out: the shop's cookies go and the login's flag (BackgroundTask kind 0) is cleared, so the next start is logged out. */
    public final void signOut() {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        this.settings.prefs.edit().remove("logged_in").commit();
    }

    /** Reports finished print runs to the shop in the background. */
    public final void reportRunsSoon() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ((RunReporter) this.runReporter.getValue()).report(continuation));
    }

    /** The phone's printing for the shop's web pages (the JS bridge), made on first use. */
    public final synchronized PrintManager printManager() {
        if (this.printManager == null) {
            this.printManager = new PrintManager(this);
        }
        return this.printManager;
    }

    /** The printers, as the JS bridge asks whether one is set up (current()). */
    public final PrinterRegistry printerState() {
        return printers();
    }

    /** The phone's Bluetooth: whether it is on, the missing permissions, bonding. */
    public final BluetoothDeviceHelper bluetooth() {
        return new BluetoothDeviceHelper(this.app);
    }

    public final AppLockManager appLock() {
        return (AppLockManager) this.appLock.getValue();
    }

    public final PrinterRegistry printers() {
        return (PrinterRegistry) this.printers.getValue();
    }

    /** The server settings: its base URL and this device's token. */
    public final TokenStore getConfig() {
        return this.tokenStore;
    }

    public final DeviceInfoProvider deviceInfo() {
        return (DeviceInfoProvider) this.deviceInfo.getValue();
    }

    /** The shop's API as the document pre-drawing uses it (render). */
    public final ApiClient printApi() {
        return api();
    }

    public final ApiClient api() {
        return (ApiClient) this.api.getValue();
    }

    public final AppDatabase database() {
        return (AppDatabase) this.db.getValue();
    }
}
