package unnamed;

/** Adds back callbacks to a dispatcher's registry. */
public final class CallbackRegistries {
    public static void add(BackDispatcher.Registry registry, RegisteredCallback callback) {
        callback.registry = registry;
        registry.callbacks.add(callback);
        registry.update();
    }
}
