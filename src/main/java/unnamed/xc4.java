package unnamed;

/** An immutable map kept as one array of alternating keys and values (j). */
public final class xc4 {
    public final Object[] j;

    public xc4(Object[] alternatingKeysAndValues) {
        this.j = alternatingKeysAndValues;
    }
}
