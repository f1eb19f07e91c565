package unnamed;

import java.util.ArrayList;

/**
 * A back callback as its owner writes it: what a back event does, whether it wants back events,
 * the registrations made for it and what closes them.
 */
public abstract class BackCallbackGroup {
    public boolean enabled = true;
    public final ArrayList<RegisteredCallback> callbacks = new ArrayList<>();
    public final ArrayList<AutoCloseable> closeables = new ArrayList<>();

    public abstract void handleOnBack();
}
