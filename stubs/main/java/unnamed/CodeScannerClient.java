package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services code scanner (no camera scanner can be had here). A scan ends as
 * cancelled, as when the user backs out, unless a value was handed over first with hand(); then it
 * ends with that raw value, once.
 */
public final class CodeScannerClient {
    private static String handed;

    public final Context context;
    public final ScannerOptions options;

    public CodeScannerClient(Context context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Gives the next scan its raw value, as a user's scan would. */
    public static synchronized void hand(String rawValue) {
        handed = rawValue;
    }

    public ScanTask startScan() {
        String value;
        synchronized (CodeScannerClient.class) {
            value = handed;
            handed = null;
        }
        TaskCompletion completion = new TaskCompletion();
        if (value == null) completion.cancel();
        else completion.setResult(value);
        return completion.task;
    }
}
