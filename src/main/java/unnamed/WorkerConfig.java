package unnamed;

/** Constants of WorkManager's check for unfinished work: its log tag and longest retry delay. */
public final class WorkerConfig {
    public static final String TAG = LogWrapper.createLogTag("UnfinishedWorkListener");
    /** One hour, in milliseconds. */
    public static final long MAX_DELAY = 3600000L;
}
