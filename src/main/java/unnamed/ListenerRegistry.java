package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers told of each state write, under their lock c. */
public final class ListenerRegistry {
    public static final Object c = new Object();
    public static final List<v21> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
