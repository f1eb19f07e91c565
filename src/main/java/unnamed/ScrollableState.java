/*
 * Mirrors Compose's scrollable-state contract so Java code can query and drive scrolling.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Something that scrolls (Compose's ScrollableState). */
public interface ScrollableState {
    boolean isScrolling();

    float dispatchRawDelta(float delta);

    /**
     * Suspend call in Java form: the continuation is passed explicitly.
     */
    Object scroll(MutatePriority priority, SuspendFunction2 block, Continuation2 continuation);
}
