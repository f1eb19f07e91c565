package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/** Touch settings; f() is the handwriting slop of Compose's ViewConfiguration. */
public final class pv3 {
    public final ViewConfiguration configuration;

    public pv3(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    public float f() {
        return configuration.getHandwritingSlop();
    }
}
