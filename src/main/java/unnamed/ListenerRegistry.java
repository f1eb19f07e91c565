package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers told of each state write, under their lock c. */
public final class ListenerRegistry {
    public static final Object c = new Object();
    public static final List<Object> listeners = new ArrayList<>();
    /** The registries nested in this one. */
    public final List<ListenerRegistry> children = new ArrayList<>();

    public ListenerRegistry() {
    }
}
