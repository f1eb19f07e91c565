package unnamed;

/** A scroll container's node that brings children into view (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ContentInViewNode {
    /** The viewport size, two packed floats; -1 until the parents are placed. */
    public long viewportSize = -1L;
    public final BringIntoViewRequests requests = new BringIntoViewRequests();
    public boolean trackingFocusedChild;
    public RectProvider focusedChildBounds = () -> null;
    public boolean vertical = true;

    public final long containerSize() {
        return this.viewportSize;
    }

    private float along(long packed) {
        return Float.intBitsToFloat((int) (this.vertical ? packed : packed >>> 32));
    }

    /** The offset (two packed floats) that would show rect in a container of the given size. */
    public final long relocationOffset(androidx.compose.ui.geometry.Rect rect, long containerSize, long spec) {
        float size = along(containerSize);
        float start = this.vertical ? rect.getTop() : rect.getLeft();
        float end = this.vertical ? rect.getBottom() : rect.getRight();
        float distance = new BringIntoViewSpec().calculateScrollDistance(start, end - start, size);
        int bits = Float.floatToRawIntBits(distance);
        return this.vertical ? (bits & 0xffffffffL) : ((long) bits << 32);
    }

    public static boolean isMaxVisible(ContentInViewNode node, androidx.compose.ui.geometry.Rect rect, long offset, long size, int defaults) {
        return node.relocationOffset(rect, node.containerSize(), 0L) == 0L;
    }

    public final float calculateScrollDelta(BringIntoViewSpec spec, long unused) {
        if (this.requests.queue.size == 0) {
            return 0f;
        }
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) ((BringIntoViewRequest) this.requests.queue.content[this.requests.queue.size - 1]).currentBounds.run();
        if (rect == null) {
            return 0f;
        }
        long offset = relocationOffset(rect, containerSize(), 0L);
        return along(offset);
    }
}
