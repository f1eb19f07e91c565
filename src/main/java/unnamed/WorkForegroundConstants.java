package unnamed;

public abstract class WorkForegroundConstants {
    /**
     * Log tag built once through LogWrapper.createLogTag when the class loads.
     */
    public static final String TAG = LogWrapper.createLogTag("WorkForegroundRunnable");
}
