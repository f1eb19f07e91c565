/*
 * Validates indices for immutable lists and throws IndexOutOfBoundsException with the offending
 * values in the message.
 */
package unnamed;

/** Index checks of an immutable list. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A position may equal size, so with size 3 the empty range [3, 3) passes, while [2, 1)
        // fails.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }
}
