package unnamed;

/** The composer's empty-slot marker, as the screens compare with it (k70.a). */
public final class c35 implements EmptyMarker, SentinelValue, EmptySlot {
    c35() {
    }
}
