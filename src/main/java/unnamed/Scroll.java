package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The referential snapshot mutation policy: only the same instance counts as unchanged. */
public final class Scroll {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.referentialEqualityPolicy();

    private Scroll() {
    }
}
