package unnamed;

/** A layer's outline (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LayerOutline {
    public final androidx.compose.ui.geometry.Rect rect;

    public LayerOutline(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }

    public final androidx.compose.ui.geometry.Rect bounds() {
        return this.rect;
    }
}
