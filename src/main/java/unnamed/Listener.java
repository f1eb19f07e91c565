package unnamed;

/** A listener; onEvent is told when a latch signal fires. */
public interface Listener {
    default void onEvent(LatchSignal signal) {
    }
}
