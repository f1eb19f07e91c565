package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment of the inlined fragment host: its host, lifecycles and child manager. */
public class HostedFragment implements LifecycleOwner {
    public d85 host;
    public ViewLifecycle viewOwner;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public final FragmentCoordinator childManager = new FragmentCoordinator();

    public final FragmentCoordinator getChildManager() {
        return this.childManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
