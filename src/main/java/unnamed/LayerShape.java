package unnamed;

/** A layer's shape, which makes its outline for a size (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public interface LayerShape {
    LayerOutline createOutline(Object layoutDirection, long size, Object density);
}
