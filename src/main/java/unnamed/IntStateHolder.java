package unnamed;

/** A remembered int state (Compose's own int snapshot state), read with getIntValue. */
public final class IntStateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
