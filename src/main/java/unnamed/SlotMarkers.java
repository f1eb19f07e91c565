package unnamed;

/** The composer's empty-slot marker (k70.a). */
public final class SlotMarkers {
    public static final c35 EMPTY = k70.a;
    public static final c35 empty = k70.a;
}
