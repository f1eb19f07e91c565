package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Takes the window's back gestures at its priority while its registry has an enabled callback,
 * and hands them to that registry.
 */
public final class PriorityBackCallback implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public BackDispatcher.Registry registry;
    public boolean registered;

    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public final void setActive(boolean active) {
        if (active && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this);
        } else if (!active && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this);
        }
        this.registered = active;
    }

    @Override
    public final void onBackInvoked() {
        this.registry.dispatch();
    }
}
