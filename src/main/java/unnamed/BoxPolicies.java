/*
 * Three names for the same call: each method passes alignment and propagateMinConstraints
 * unchanged to wv.c and returns its result.
 */
package unnamed;

/** Box measure policies under the readable screens' names (see wv). */
public final class BoxPolicies {
    public static ov1 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return wv.c(alignment, propagateMinConstraints);
    }

    public static ov1 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return wv.c(alignment, propagateMinConstraints);
    }

    public static ov1 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return wv.c(alignment, propagateMinConstraints);
    }
}
