/*
 * Back and cancel callbacks with empty defaults, so implementers override only the events they
 * handle.
 */
package unnamed;

public interface BackHandler {
    default void onBack() {}
    default void onCancel() {}
}
