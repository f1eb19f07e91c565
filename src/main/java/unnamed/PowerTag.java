package unnamed;

/** Log tag of WorkManager's battery-charging constraint tracker. */
public final class PowerTag {
    public static final String TAG = LogWrapper.createLogTag("BatteryChrgTracker");
}
