package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A reference read each time it is drawn. */
public final class SnapshotRef {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
