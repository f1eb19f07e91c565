/*
 * Records, per statement handle, the last value bound to each parameter index. A later bind at the
 * same handle and index replaces the earlier value, and synchronization keeps concurrent binds
 * from corrupting the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values bound to each statement handle's parameters. */
public final class NativeBindings {
    public static final Map<Long, Map<Integer, Object>> BOUND = new HashMap<>();

    private NativeBindings() {
    }

    public static synchronized void bindValue(long handle, int index, Object data) {
        BOUND.computeIfAbsent(handle, h -> new HashMap<>()).put(index, data);
    }
}
