/*
 * Builds vertical and horizontal scroll modifiers wrapped in bz1, and gets the remembered scroll
 * state from SetupBridgesKt.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scrolling modifiers and their remembered state (foundation's verticalScroll, horizontalScroll, rememberScrollState). */
public final class Scrolling {
    public static ScrollState rememberScrollState(UiComposer composer) {
        return SetupBridgesKt.scrollState(composer.c, 0);
    }

    public static bz1 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // No fling override and no reversed scrolling.
        return new bz1(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    public static bz1 horizontalScroll(ScrollState state) {
        // Always starts from the empty Modifier and is always enabled, so there is no existing
        // modifier to chain onto.
        return new bz1(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }
}
