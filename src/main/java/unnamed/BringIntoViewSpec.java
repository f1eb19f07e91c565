package unnamed;

/** How far a scroll container scrolls to show a child (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class BringIntoViewSpec {
    /** The offset that shows [offset, offset + size) in a container of containerSize: none when it fits. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        if (offset >= 0f && offset + size <= containerSize) {
            return 0f;
        }
        return offset < 0f || size > containerSize ? offset : offset + size - containerSize;
    }
}
