package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.LinkedHashSet;

/**
 * A WorkManager constraint tracker fed by broadcasts: kind 0 follows the power source, 1 the
 * battery level, any other storage. Its state is TRUE while the constraint is met; listeners hear
 * of each change.
 */
public final class BatteryStateTracker {
    public final Context context;
    public final int state;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintWatcherListener> listeners = new LinkedHashSet<>();
    public Object currentState;
    /** The receiver that feeds update while tracking; its broadcasts are the kind's actions. */
    public BroadcastReceiver receiver = new AgentBroadcastReceiver(this, (byte) 1);

    public BatteryStateTracker(Context context, Object taskExecutor, byte state) {
        this.context = context.getApplicationContext();
        this.state = state;
    }

    public final IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        if (this.state == 0) {
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            filter.addAction(BatteryManager.ACTION_CHARGING);
            filter.addAction(BatteryManager.ACTION_DISCHARGING);
        } else if (this.state == 1) {
            filter.addAction(Intent.ACTION_BATTERY_OKAY);
            filter.addAction(Intent.ACTION_BATTERY_LOW);
        } else {
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        }
        return filter;
    }

    /** The constraint now: charging, battery above 15% or charging, or storage not reported low. */
    public final Object readSystemState() {
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (this.state == 0) {
            int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        if (this.state == 1) {
            if (battery == null) {
                return false;
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
        }
        return this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null;
    }

    public final void startTracking() {
        if (this.receiver != null) {
            this.context.registerReceiver(this.receiver, filter());
        }
    }

    public final void stopTracking() {
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
        }
    }

    /** A new state reaches every listener, once per change. */
    public final void update(Object newValue) {
        synchronized (this.lock) {
            if (newValue == null ? this.currentState == null : newValue.equals(this.currentState)) {
                return;
            }
            this.currentState = newValue;
            for (ConstraintWatcherListener listener : new LinkedHashSet<>(this.listeners)) {
                listener.onConstraintChanged(newValue);
            }
        }
    }
}
