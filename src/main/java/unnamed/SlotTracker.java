/*
 * Bundles two parallel arrays of one fixed length, timestamps and dirty flags, with two reentrant
 * locks and two volatile flags; it declares no methods.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTracker {

    public final long[] timestamps;
    public final boolean[] dirty;
    public final ReentrantLock flushLock;
    public volatile boolean released;
    public volatile boolean ready;
    public final ReentrantLock lock = new ReentrantLock();

    public SlotTracker(int size) {
        this.timestamps = new long[size];
        this.dirty = new boolean[size];
        this.flushLock = new ReentrantLock();
    }
}
