/*
 * Presents the first size slots of a NodeArray's content as a read-only List. Both reads go
 * straight to the backing array.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list view of a NodeArray. */
public final class ChildList extends AbstractList<Object> {
    public final NodeArray backing;

    public ChildList(NodeArray backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        // The bound is backing.size, not the array length, so spare slots past size are never
        // exposed. With size 3, index 3 throws even if content holds more.
        if (index < 0 || index >= backing.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + backing.size);
        }
        return backing.content[index];
    }

    @Override
    public int size() {
        // Reading size on each call keeps the view in step with the backing as it grows or
        // shrinks. Because AbstractList's add and set are not overridden, changes through this
        // view throw UnsupportedOperationException.
        return backing.size;
    }
}
