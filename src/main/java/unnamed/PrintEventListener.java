/*
 * Empty default bodies let implementers override only the callbacks they use.
 */
package unnamed;

public interface PrintEventListener extends rv1, ei0 {
    default void onEvent(bl1 target) {
    }

    @Override
    default void onTimeout(long value) {
    }
}
