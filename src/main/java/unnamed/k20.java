/*
 * Holds shared Compose alignments as constants; the vertical centre and the start alignment are
 * wrapped in zs and ys for callers that take those types.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments, in Compose's order. */
public final class k20 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final zs q = new zs(Alignment.Companion.getCenterVertically());
    public static final ys s = new ys(Alignment.Companion.getStart());
    /**
     * Kept as a plain Alignment.Horizontal.
     */
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
}
