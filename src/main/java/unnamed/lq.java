package unnamed;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's task executor as AppScreens.createWorkManager fills it: f its serial background
 * executor, g that executor's coroutine dispatcher, i the main thread's handler, j the main thread
 * executor. The same holder keeps the constraint trackers (f the context, g charging, h battery
 * not low, i the network before API 28, j storage not low), which trackers() gives as WorkManager's.
 */
public final class lq implements TaskExecutor {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    @Override
    public Executor getMainThreadExecutor() {
        return (Executor) this.j;
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return (SerialExecutor) this.f;
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher getTaskCoroutineDispatcher() {
        return (kotlinx.coroutines.CoroutineDispatcher) this.g;
    }

    /** This holder's trackers; from API 28 the network tracker is the one made for the task executor. */
    public Trackers trackers(TaskExecutor taskExecutor) {
        android.content.Context context = (android.content.Context) this.f;
        ConstraintTracker network = this.i != null ? (ConstraintTracker) this.i : NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
        return new Trackers(context, taskExecutor, (ConstraintTracker) this.g, (BatteryNotLowTracker) this.h, network, (ConstraintTracker) this.j);
    }
}
