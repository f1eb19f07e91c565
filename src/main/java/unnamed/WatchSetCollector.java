package unnamed;

import androidx.collection.MutableScatterSet;

/** What a snapshot flow read while collecting: one object alone, or a set once there are more. */
public final class WatchSetCollector {
    public final SnapshotOwner owner;
    public MutableScatterSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public WatchSetCollector(SnapshotOwner owner) {
        this.owner = owner;
    }
}
