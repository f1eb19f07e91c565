/*
 * Closes a back-callback group in two passes over the group's shared lists. The first unregisters
 * every callback still held by a dispatcher registry and tells that registry to update. The second
 * closes each AutoCloseable the group holds, and both lists are emptied once their pass finishes.
 */
package unnamed;

/** Removes a callback group's registrations and closes what it holds open. */
public final class CallbackCancellable implements AutoCloseable {
    public final LifecycleHolder owner;
    public final BackCallbackGroup group;

    public CallbackCancellable(LifecycleHolder owner, BackCallbackGroup group) {
        this.owner = owner;
        this.group = group;
    }

    @Override
    public final void close() throws Exception {
        for (RegisteredCallback callback : this.group.callbacks) {
            // A null registry means CallbackRegistries.add never attached the callback, so there
            // is nothing to remove. Each removal is followed by its own update call.
            if (callback.registry != null) {
                callback.registry.callbacks.remove(callback);
                callback.registry.update();
            }
        }
        // After clearing, a second close finds no callbacks left to remove.
        this.group.callbacks.clear();
        for (AutoCloseable closeable : this.group.closeables) {
            // If a close throws, the loop stops here, and the remaining closeables stay in the
            // list uncleared.
            closeable.close();
        }
        this.group.closeables.clear();
    }
}
