package unnamed;

/** Places a popup relative to its anchor. */
public interface AnchorPositionProvider {
    long getOffset(LayoutCoords coords);

    Placement measure(LayoutCoords coords);

    DensityProvider getDensityProvider();
}
