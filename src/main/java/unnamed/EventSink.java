/*
 * Receives SinkEvent callbacks and is also a BackHandler.
 */
package unnamed;

public interface EventSink extends BackHandler {
   void onEvent(SinkEvent event);
}
