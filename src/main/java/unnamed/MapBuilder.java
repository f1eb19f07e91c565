package unnamed;

/**
 * The slots of a map being built (Kotlin's MapBuilder): keys and values by index, a count of
 * changes, and a read-only switch.
 */
public final class MapBuilder {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public MapBuilder(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
