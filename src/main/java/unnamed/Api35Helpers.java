package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder calls of API 35. */
public final class Api35Helpers {
    /** Lays out and justifies by the glyphs' drawn bounds rather than their advances. */
    public static void applyJustification(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
