package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose elements may sit in a slice of a backing array
 * ({@link #internalArray()} from {@link #internalArrayStart()} to {@link #internalArrayEnd()}).
 */
public abstract class ImmutableListBase extends AbstractList<Object> {
    /** The backing array, or null when the list keeps no array. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** A view of [fromIndex, toIndex) sharing this list's elements (see ImmutableSubList). */
    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
