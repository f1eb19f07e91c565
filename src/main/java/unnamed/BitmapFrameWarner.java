/*
 * Rate-limits a warning about bitmap input using a sliding window of the last five call times from
 * elapsedRealtime(). The warning fires when five calls fall within 5000 ms, and then not again
 * until 5000 ms after the last warning.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class BitmapFrameWarner {
    public static final LogTag logTag =
            new LogTag(
                    "StreamingFormatChecker",
                    "",
                    (byte) 0);
    /**
     * Holds at most five timestamps, oldest first.
     */
    public final LinkedList recentFrameTimes;
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime;

    public BitmapFrameWarner() {
        this.recentFrameTimes = new LinkedList();
        this.lastWarningTime = -1;
    }

    /** Warns at most every 5 seconds when 5 bitmap frames arrive within 5 seconds. */
    public final void warnIfBitmapFrames(BitmapFrame frame) {
        long currentTimeMillis = SystemClock.elapsedRealtime();
        LinkedList list = this.recentFrameTimes;
        list.add(currentTimeMillis);
        // Dropping the oldest keeps the window at five, so the size check below passes once a
        // fifth call arrives.
        if (list.size() > 5) list.removeFirst();
        if (list.size() == 5) {
            Long first = (Long) list.peekFirst();
            Guards.requireNonNull(first);
            // Example: calls at 0, 1000, 2000, 3000 and 4900 ms give 4900 - 0 < 5000, so a warning
            // is due.
            if (currentTimeMillis - first.longValue() < 5000) {
                long lastWarningTime = this.lastWarningTime;
                if (lastWarningTime == -1 || currentTimeMillis - lastWarningTime >= 5000) {
                    this.lastWarningTime = currentTimeMillis;
                    LogTag logTag2 = logTag;
                    // Level 5 is Log.WARN. The throttle time is updated even when warnings are not
                    // loggable.
                    if (Log.isLoggable(logTag2.tag, 5)) {
                        Log.w(
                                "StreamingFormatChecker",
                                logTag2.format(
                                        "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
