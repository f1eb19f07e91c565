/*
 * Places a context menu relative to an anchor whose layout coordinates live in shared menu state.
 * The stored offset is taken in the anchor's local space, mapped to root space and then into the
 * caller's coordinates. measure wraps that result with a zero second component.
 */
package unnamed;

public final class ContextMenuAnchor implements AnchorPositionProvider {
    public final MenuAnchorState anchorRef;
    public final long offset;

    public ContextMenuAnchor(MenuAnchorState anchorState, long offset) {
        this.anchorRef = anchorState;
        this.offset = offset;
    }

    @Override
    public final long getOffset(LayoutCoords coords) {
        LayoutCoords anchor = (LayoutCoords) this.anchorRef.anchorCoordinates.getValue();
        if (anchor != null) {
            // A detached anchor yields offset 0 rather than a stale position.
            if (!anchor.isAttached()) {
                return 0L;
            }
            return coords.fromRootPosition(anchor.toRootPosition(this.offset));
        }
        ErrorReporter.illegalState("Tried to open context menu before the anchor was placed.");
        Checks.fail();
        return 0L;
    }

    @Override
    public final Placement measure(LayoutCoords coords) {
        return Placements.of(getOffset(coords), 0L);
    }

    @Override
    public final DensityProvider getDensityProvider() {
        return DensityProviders.of(this.anchorRef);
    }
}
