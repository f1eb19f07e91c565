/*
 * A final BaseBuffer type that only passes its int argument to the BaseBuffer constructor.
 */
package unnamed;

public final class IndexedBuffer extends BaseBuffer {
    public IndexedBuffer(int i) {
        super(i);
    }
}
