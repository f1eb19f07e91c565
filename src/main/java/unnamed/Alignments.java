/*
 * Wraps Compose's start, top, bottom and centre alignments once, at class load, in ys or zs
 * instances, and holds the box positions as plain Alignment values.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under the readable screens' names. */
public final class Alignments {
    public static final ys start = new ys(Alignment.Companion.getStart());
    public static final zs top = new zs(Alignment.Companion.getTop());
    public static final zs bottom = new zs(Alignment.Companion.getBottom());
    public static final ys centerHorizontally = new ys(Alignment.Companion.getCenterHorizontally());
    /**
     * center and COLUMN_CENTER hold the very same instance as centerHorizontally, so comparing
     * them by reference matches.
     */
    public static final ys center = centerHorizontally;
    public static final ys COLUMN_CENTER = centerHorizontally;
    public static final zs centerVertically = new zs(Alignment.Companion.getCenterVertically());
    public static final zs ROW_CENTER = centerVertically;
    /**
     * ROW_TOP wraps the same top alignment as top but is a separate wrapper object, so the two
     * differ by reference.
     */
    public static final zs ROW_TOP = new zs(Alignment.Companion.getTop());
    public static final Alignment BOX_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX_TOP = Alignment.Companion.getTopCenter();
    public static final Alignment BOX_CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOX_BOTTOM = Alignment.Companion.getBottomCenter();
}
