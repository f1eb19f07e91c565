package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** A work state as WorkManager's database stores it. */
public final class StateConverter {
    public static int toInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }
}
