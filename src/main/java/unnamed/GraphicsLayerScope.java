package unnamed;

/** What a layer block fills in: shape, clip and the outline made from them (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class GraphicsLayerScope {
    public LayerShape shape = (layoutDirection, size, density) -> new LayerOutline(new androidx.compose.ui.geometry.Rect(0f, 0f,
            Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    public Object layoutDirection;
    public long size;
    public Object density;
    public LayerOutline outline;
}
