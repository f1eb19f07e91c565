/*
 * Fixed-size view over a slice of another BaseList that reads through to the source by adding its
 * offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public ListWindow(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is validated against the source size before the size is stored. toIndex is
        // exclusive.
        Preconditions.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        if (index >= 0 && index < currentSize) {
            return this.source.get(index + this.offset);
        }
        Checks.fail(StringFormat.format(index, currentSize, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, this.size);
        int currentOffset = this.offset;
        return new ListWindow(this.source, fromIndex + currentOffset, currentOffset + toIndex);
    }
}
