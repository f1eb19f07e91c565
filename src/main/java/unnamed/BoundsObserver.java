package unnamed;

/** Holds the latest bounds change of what it observes. */
public final class BoundsObserver {
    public final androidx.compose.runtime.MutableState<Object> boundsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
