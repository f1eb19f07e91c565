package unnamed;

import java.util.ArrayList;

/** Sends a back event to the newest enabled callback, or to the fallback when none is enabled. */
public final class BackDispatcher {
    public final Registry registry;

    public BackDispatcher(Runnable fallback) {
        this.registry = new Registry(fallback);
    }

    public static final class Registry {
        public final Runnable fallback;
        public final ArrayList<RegisteredCallback> callbacks = new ArrayList<>();
        public final PriorityBackCallback[] inputs = new PriorityBackCallback[2];

        public Registry(Runnable fallback) {
            this.fallback = fallback;
        }

        /** Puts a window input under its key; it takes back gestures while a callback is enabled. */
        public final void register(PriorityBackCallback input, int key) {
            input.registry = this;
            this.inputs[key] = input;
            update();
        }

        public final void update() {
            boolean active = enabledCallback() != null;
            for (PriorityBackCallback input : this.inputs) {
                if (input != null) {
                    input.setActive(active);
                }
            }
        }

        public final RegisteredCallback enabledCallback() {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i).enabled) {
                    return this.callbacks.get(i);
                }
            }
            return null;
        }

        public final void dispatch() {
            RegisteredCallback callback = enabledCallback();
            if (callback != null) {
                callback.group.handleOnBack();
            } else if (this.fallback != null) {
                this.fallback.run();
            }
        }
    }
}
