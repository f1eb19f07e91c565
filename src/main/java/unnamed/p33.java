/*
 * Declares the semantics property keys as shared s33 instances, each made once from its name
 * string.
 */
package unnamed;

/** Semantics property keys. */
public final class p33 {
    public static final s33 c = new s33("ProgressBarRangeInfo");
    public static final s33 role = new s33("Role");
    public static final s33 liveRegion = new s33("LiveRegion");
    public static final s33 traversalIndex = new s33("TraversalIndex");
    public static final s33 paneTitle = new s33("PaneTitle");
    public static final s33 contentDescription = new s33("ContentDescription");

    /**
     * Private, so only the static keys are used.
     */
    private p33() {
    }
}
