package unnamed;

/** Log tag of WorkManager's battery-not-low constraint tracker. */
public final class BatteryTag {
    public static final String TAG = LogWrapper.createLogTag("BatteryNotLowTracker");
}
