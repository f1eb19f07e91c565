package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Wake locks for work moved to the foreground (AppTaskRunner's default kind). */
public final class uw3 {
    private uw3() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundProcessor");
    }
}
