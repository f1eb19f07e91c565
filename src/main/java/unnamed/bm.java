package unnamed;

/** The store menu's station tile (ComposeLambda2 id 0): a tap turns station mode the other way. */
public final class bm implements Action {
    public final v21 onStationChange;
    public final boolean station;

    public bm(v21 onStationChange, boolean station, byte kind) {
        this.onStationChange = onStationChange;
        this.station = station;
    }

    @Override
    public Object invoke() {
        return this.onStationChange.j(!this.station);
    }
}
