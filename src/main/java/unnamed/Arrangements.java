/*
 * Holds Compose's top, start and space-between arrangements in static fields read once at class
 * load; TOP and START are the very same objects as top and start.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the readable screens' names. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
