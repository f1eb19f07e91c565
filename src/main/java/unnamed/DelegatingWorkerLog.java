package unnamed;

/** Log tag of WorkManager's constraint-tracking worker, which runs a delegated worker. */
public final class DelegatingWorkerLog {
    public static final String TAG = LogWrapper.createLogTag("ConstraintTrkngWrkr");
}
