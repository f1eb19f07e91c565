package unnamed;

/** A node that answers a child's bring-into-view request with its scroll container (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class BringIntoViewResponderNode {
    public final ContentInViewNode contentInView;

    public BringIntoViewResponderNode(ContentInViewNode contentInView) {
        this.contentInView = contentInView;
    }

    /** The child's rect (from rectProvider, or the child's own bounds) in the responder's space. */
    public static androidx.compose.ui.geometry.Rect localRectOf(BringIntoViewResponderNode responder, NodeCoordinator child, RectProvider rectProvider) {
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rectProvider.run();
        if (rect == null) {
            return child.bounds;
        }
        return rect.translate(child.bounds.getLeft(), child.bounds.getTop());
    }
}
