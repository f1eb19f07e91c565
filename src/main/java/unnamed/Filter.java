package unnamed;

/** An Int state of the composition (Compose's mutableIntStateOf). */
public class Filter extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public Filter(int value) {
        super(value);
    }
}
