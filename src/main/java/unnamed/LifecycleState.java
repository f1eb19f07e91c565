package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states in the order of androidx.lifecycle.Lifecycle.State, to which each maps. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
