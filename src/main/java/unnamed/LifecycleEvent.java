package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle events in the order of androidx.lifecycle.Lifecycle.Event, to which each maps. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
