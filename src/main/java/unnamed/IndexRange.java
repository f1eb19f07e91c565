/*
 * An inclusive integer range that can be iterated, tested for membership and compared. Iteration
 * is handed to IndexRangeIterator, which yields first through last in order.
 */
package unnamed;

import java.util.Iterator;

/** The integers from first to last, both included (Kotlin's IntRange); empty when last < first. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges compare equal whatever their bounds, so 5..2 equals 9..0.
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to agree with equals, and 2..4 hashes to 31*2+4 = 66.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
