package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The default snapshot mutation policy (values that are equal count as unchanged), and the connect screen's Cloud Print icon. */
public final class Icons {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    /** The connect screen's Cloud Print link icon: the app's print icon. */
    public static final LazyValue CLOUD_PRINT = new LazyValue(() -> new IconProvider((byte) 20).invoke());

    private Icons() {
    }
}
