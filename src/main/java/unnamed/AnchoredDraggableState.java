package unnamed;

/** The anchors a bottom sheet may rest at (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class AnchoredDraggableState {
    public final java.util.Set<SheetAnchor> anchors = java.util.EnumSet.of(SheetAnchor.Hidden, SheetAnchor.Expanded);
}
