package unnamed;

/** The layout node behind a coordinator: its layer can be invalidated (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LayoutNodeRef {
    public int layerInvalidations;

    public final void invalidateLayer() {
        this.layerInvalidations++;
    }
}
