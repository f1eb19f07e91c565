package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A real LifecycleRegistry that also keeps its current state in the field that callers read. */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    /** The registry itself checks the thread in each state change. */
    public final void enforceMainThread(String methodName) {
    }

    public final void moveToState(LifecycleState target) {
        setCurrentState(target.toState());
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toEvent());
    }

    @Override
    public void setCurrentState(Lifecycle.State target) {
        super.setCurrentState(target);
        this.state = LifecycleState.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = LifecycleState.of(getCurrentState());
    }
}
