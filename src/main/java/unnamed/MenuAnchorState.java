package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Where a context menu's anchor was placed (null until it is), and the density it uses. */
public final class MenuAnchorState {
    public final MutableState<LayoutCoords> anchorCoordinates =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public DensityProvider density;
}
