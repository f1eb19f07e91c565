package unnamed;

/** A back callback as registered with a dispatcher; only an enabled one gets back events. */
public final class RegisteredCallback {
    public final BackCallbackGroup group;
    public final CallbackCancellable cancellable;
    public boolean enabled;
    public BackDispatcher.Registry registry;

    public RegisteredCallback(BackCallbackGroup group, CallbackCancellable cancellable) {
        this.group = group;
        this.cancellable = cancellable;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.registry != null) {
            this.registry.update();
        }
    }
}
