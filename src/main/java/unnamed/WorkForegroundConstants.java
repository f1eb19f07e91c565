package unnamed;

public abstract class WorkForegroundConstants {
    /**
     * Log tag built once through bt1.g when the class loads.
     */
    public static final String TAG = bt1.g("WorkForegroundRunnable");
}
