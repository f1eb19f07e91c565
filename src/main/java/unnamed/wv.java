package unnamed;

/** Box measure policies. */
public final class wv {
    /** The box policy for an alignment, and whether children get the box's minimum constraints. */
    public static ov1 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new ov1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
