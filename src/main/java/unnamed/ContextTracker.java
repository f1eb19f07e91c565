package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/** The context that an activity has once it is created, and the listeners told of it. */
public final class ContextTracker {
    public BaseActivity context;
    public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatch(BaseActivity available) {
        this.context = available;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(available);
        }
    }
}
