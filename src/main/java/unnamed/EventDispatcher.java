/*
 * Keeps handler registrations per event type, each paired with the executor given at construction.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventSource {
  public final Executor executor;
  public final HashMap subscribersByType;
  public ArrayDeque pendingEvents;

  public EventDispatcher(Executor executor) {
    this.subscribersByType = new HashMap<>();
    this.pendingEvents = new ArrayDeque();
    this.executor = executor;
  }

  /**
   * Synchronized so the lazy map creation and the insert cannot interleave across threads.
   * Registering the same handler again replaces its entry instead of adding one.
   */
  public final synchronized void subscribe(final Preconditions handler) {
    Executor executor = this.executor;

    if (!this.subscribersByType.containsKey(EventKey.class)) {
      this.subscribersByType.put(
          EventKey.class,
          new ConcurrentHashMap());
    }

    Map<Object, Executor> handlers =
        (Map<Object, Executor>) this.subscribersByType.get(EventKey.class);
    handlers.put(handler, executor);
  }

}
