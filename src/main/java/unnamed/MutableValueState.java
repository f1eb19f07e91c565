package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A Compose snapshot state under the screens' names: reads are tracked and writes recompose. */
public class MutableValueState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements ObservableState {
    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** A state compared by equals, as mutableStateOf makes it. */
    static MutableValueState of(Object value) {
        return new MutableValueState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
