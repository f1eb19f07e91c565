package unnamed;

/**
 * Single-method listener that receives each vi2 event through onEvent.
 */
public interface Callback {
    void onEvent(vi2 event);
}
