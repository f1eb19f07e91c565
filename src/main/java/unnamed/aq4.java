package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling: b the remembered scroll state, c a modifier scrolling its content with it. */
public final class aq4 {
    private aq4() {
    }

    public static ScrollState b(r31 composer) {
        ScrollState state = SetupBridgesKt.scrollState(composer.c, 0);
        composer.sync();
        return state;
    }

    public static bz1 c(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return new bz1(StartBridgesKt.verticalScroll(modifier, state, enabled));
    }
}
