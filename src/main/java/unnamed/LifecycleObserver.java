/*
 * Lets implementers handle lifecycle events as LifecycleEvent values: the default androidx
 * overload maps each Lifecycle.Event by ordinal and forwards it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hears a real lifecycle's events as LifecycleEvent values. */
public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(owner, LifecycleEvent.of(event));
    }
}
