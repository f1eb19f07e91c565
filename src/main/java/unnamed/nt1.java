package unnamed;

/** androidx.collection's empty long array under its shrunk name. */
public final class nt1 {
    public static final long[] a = androidx.collection.LongSetKt.getEmptyLongArray();

    private nt1() {
    }
}
