package unnamed;

/** Rounds float bounds outward to whole pixels (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class BoundsRounding {
    private BoundsRounding() {
    }

    public static IntBounds roundOut(androidx.compose.ui.geometry.Rect rect) {
        return new IntBounds((int) Math.floor(rect.getLeft()), (int) Math.floor(rect.getTop()),
                (int) Math.ceil(rect.getRight()), (int) Math.ceil(rect.getBottom()));
    }
}
