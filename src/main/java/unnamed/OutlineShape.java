package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A shape: its outline for a packed size, layout direction and density. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
