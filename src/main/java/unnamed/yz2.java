package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's hash-table sizing under its shrunk name. */
public final class yz2 {
    /** The empty control group. */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private yz2() {
    }

    /** How many values a table of this capacity holds before it grows. */
    public static int a(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity, rounded up to a power of two minus one. */
    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** The capacity a table needs to hold this many values. */
    public static int d(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }
}
