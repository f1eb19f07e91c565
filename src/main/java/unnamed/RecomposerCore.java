package unnamed;

import androidx.compose.runtime.Recomposer;

/** A recomposer's shutdown state: its lock, why it closed, and its phase as a flow. */
public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl stateFlow = new StateFlowImpl(Recomposer.State.Inactive);
}
