/*
 * Switches a back callback on and off as its owner's lifecycle moves. Start re-enables it to match
 * its group's enabled flag, stop disables it, and destroy closes its cancellable so the callback
 * is removed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lets a back callback hear back events only while its owner is started, and removes it when the
 * owner is destroyed.
 */
public final class LifecycleCallbackObserver implements LifecycleObserver {
    public final RegisteredCallback callback;
    public final BackCallbackHandler handler;
    public final LifecycleTracker lifecycle;

    public LifecycleCallbackObserver(RegisteredCallback callback, BackCallbackHandler handler, LifecycleTracker lifecycle) {
        this.callback = callback;
        this.handler = handler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // On start the callback takes its group's flag rather than being forced on, so a callback
        // whose group is disabled stays off.
        if (event == LifecycleEvent.ON_START) {
            this.callback.setEnabled(this.callback.group.enabled);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.callback.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            // close may throw a checked Exception, which onStateChanged cannot declare, so it is
            // rethrown inside an IllegalStateException. All other events, such as resume or pause,
            // change nothing.
            try {
                this.callback.cancellable.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
