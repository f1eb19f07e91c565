package unnamed;

/** Who owns a snapshot flow subscription. */
public final class SnapshotOwner {
}
