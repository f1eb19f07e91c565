package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of a hosted fragment's view, made on first use. */
public final class ViewLifecycle implements LifecycleOwner {
    public LifecycleTracker lifecycle;

    public final void initialize() {
        if (this.lifecycle == null) {
            this.lifecycle = new LifecycleTracker(this, true);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return this.lifecycle;
    }
}
