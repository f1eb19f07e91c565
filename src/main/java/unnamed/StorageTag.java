package unnamed;

/** Log tag of WorkManager's storage-not-low constraint tracker. */
public final class StorageTag {
    public static final String TAG = LogWrapper.createLogTag("StorageNotLowTracker");
}
