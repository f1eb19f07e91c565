/*
 * Caches Compose's start, top and bottom arrangements in static fields, so every caller shares the
 * same instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements, in Compose's order. */
public final class en {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
}
