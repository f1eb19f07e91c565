package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow: the shape casting it, whether it clips, and its two colours. */
public final class ShadowSpec {
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
