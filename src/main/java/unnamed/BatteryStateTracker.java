package unnamed;

import android.content.Context;

/**
 * A WorkManager constraint tracker fed by broadcasts: kind 0 follows the power source, 1 the
 * battery level, any other storage. Its value is TRUE while the constraint is met.
 */
public final class BatteryStateTracker {
    public final Context context;
    public final int state;
    public Object value;

    public BatteryStateTracker(Context context, Object taskExecutor, byte state) {
        this.context = context;
        this.state = state;
    }

    public final void update(Object newValue) {
        this.value = newValue;
    }
}
