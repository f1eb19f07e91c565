package unnamed;

/** A layout node's coordinator: what its layer last used (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class NodeCoordinator {
    public static final GraphicsLayerScope graphicsLayerScope = new GraphicsLayerScope();
    public Object lastShape;
    public boolean lastClip;
    public androidx.compose.ui.geometry.Rect lastOutlineBounds;
    public androidx.compose.ui.geometry.Rect lastRoundedBounds;
    public boolean layerInitialized;
    public final LayoutNodeRef layoutNode = new LayoutNodeRef();
    /** Where this coordinator's content sits in its parent's space. */
    public androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
}
