package unnamed;

/** A map from int keys to values: androidx.collection's SparseArrayCompat. */
public class IntMap extends androidx.collection.SparseArrayCompat<Object> {
}
