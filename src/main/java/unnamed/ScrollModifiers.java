/*
 * Wraps foundation's verticalScroll modifier in bz1, and remembers a ScrollState starting at
 * position 0 through the composer's underlying composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Vertical scrolling of a column's content. */
public final class ScrollModifiers {
    public static bz1 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // The null fling argument keeps the library's default fling, and false leaves the scroll
        // direction unreversed.
        return new bz1(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** A scroll position kept across recompositions. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.c, 0, 1);
        composer.sync();
        return state;
    }
}
