/*
 * Builds the explicit intent that asks WorkManager's SystemForegroundService to start foreground
 * mode for one work spec.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;

/** The foreground service's start intent (AppTaskRunner's default kind); o is its log tag. */
public final class hg3 {
    public static final String o = "SystemFgDispatcher";

    private hg3() {
    }

    /**
     * The work id and generation name the work; the ForegroundInfo supplies the notification id,
     * the foreground service type and the notification itself.
     */
    public static Intent a(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
        intent.putExtra("KEY_NOTIFICATION", info.getNotification());
        return intent;
    }
}
