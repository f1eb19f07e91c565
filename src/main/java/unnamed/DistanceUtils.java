/*
 * Returns an int derived from amplitude, from and to; directionOnly selects between two case
 * tables.
 */
package unnamed;

public abstract class DistanceUtils {
    // For from < to, the result depends on how from and the span (to - from) compare with amplitude
    public static final int wrappedDistance(int amplitude, int from, int to, boolean directionOnly){
        // When to does not exceed from, the flag yields 0 and otherwise the non-positive to -
        // from.
        if (from >= to){
            if (directionOnly){
                return 0;
            }
            return to - from;
        } else if ((!directionOnly && from <= amplitude) || (directionOnly && (to - from > amplitude))) {
            if (!directionOnly) {
                return amplitude - from;
            }
        } else {
            if ((directionOnly && from > amplitude) || (!directionOnly && (to - from <= amplitude))) {
                if (!directionOnly) {
                    return 0;
                }
                return to - from;
            }
            if (directionOnly) {
                return amplitude - from;
            }
        }
        // This is reached with the flag when the span exceeds amplitude, or without it when both
        // from and the span do.
        return amplitude;
    }
}
