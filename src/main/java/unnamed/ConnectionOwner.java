package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds at most one pending request while its local connection info exists: the values it reads
 * by key, the settings a new request takes, and the requests started and not cancelled.
 */
public final class ConnectionOwner {
    public final Map<ConnectionKey, Object> locals = new HashMap<>();
    public final List<ConnectionRequest> active = new ArrayList<>();
    public ConnectionRequest pending;
    public ValueFilter dispatcher;
    public boolean retry;
    public float timeout;

    public void startRequest(ConnectionRequest request) {
        active.add(request);
    }

    public void cancelRequest(ConnectionRequest request) {
        active.remove(request);
    }
}
