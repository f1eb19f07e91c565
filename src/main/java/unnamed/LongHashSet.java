/*
 * Stores long values in an open-addressing hash table: a control array packs one metadata byte per
 * slot, eight to a long, beside a parallel slots array holding the values. initialize sizes both
 * arrays, marks every byte empty and writes a sentinel byte. contains splits a mixed hash into a
 * 7-bit tag and a start index, probes eight control bytes at a time and compares values only where
 * the tag matches. findEmptySlot follows the same probe order to find a free slot. equals,
 * hashCode and toString walk the control bytes group by group and read only slots whose byte is
 * below 128.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;

public final class LongHashSet {
    /**
     * Slot i's byte sits in byte i & 7 of word i >> 3; bytes below 128 mark full slots.
     */
    public long[] control;
    /**
     * Holds the capacity itself (for example 7 or 15); probes use index & capacityMask to wrap
     * back to the start.
     */
    public int capacityMask;
    public int growthLeft;
    public int resizeThreshold;
    /**
     * Parallel to control: slots[i] holds the value whose control byte is at position i.
     */
    public long[] slots;

    public LongHashSet(int capacity) {
        control = ScatterMapKt.EmptyGroup;
        slots = LongSetKt.getEmptyLongArray();
        if (capacity < 0) {
            Checks.failArgument("Capacity must be a positive value.");
            throw null;
        }
        // unloadedCapacity turns the requested element count into a slot count before the arrays
        // are sized.
        initialize(ScatterMapKt.unloadedCapacity(capacity));
    }

    public final boolean contains(long value) {
        // The low 7 bits of the mixed hash become the tag h2 compared against control bytes; the
        // bits above them choose the first slot.
        int h = Long.hashCode(value) * -862048943;
        h ^= h << 16;
        int h2 = h & 0x7F;
        int mask = capacityMask;
        int index = (h >>> 7) & mask;
        int step = 0;

        // Probe groups of eight control bytes until the key or an empty slot is found.
        while (true) {
            long[] ctrl = control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes starting at any slot, across two longs when needed: index
            // 10 gives word 1 and shift 16, taking bytes 2 to 7 of word 1 and bytes 0 and 1 of
            // word 2. The last mask is zero when shift is 0, because a Java shift by 64 leaves the
            // value unchanged.
            long cur = (ctrl[word] >>> shift) | ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63));

            long match = cur ^ (h2 * 0x0101010101010101L);
            // Sets the high bit of each byte equal to h2. This test can also flag a byte that
            // doesn't match, so each candidate is confirmed by comparing slots[idx] with value.
            long m = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;

            int slotIndex = -1;
            // m &= m - 1 drops the lowest flagged byte each pass; trailing zeros divided by 8 give
            // that byte's offset from index.
            for (; m != 0; m &= (m - 1)) {
                int bit = Long.numberOfTrailingZeros(m) >> 3;
                int idx = (index + bit) & mask;
                if (slots[idx] == value) {
                    slotIndex = idx;
                    break;
                }
            }
            if (slotIndex >= 0) {
                return true;
            }

            // A byte with the top bit set and bit 1 clear counts as empty, and finding one ends
            // the search with false; lookups therefore rely on no value sitting past an empty slot
            // in its probe order.
            long empty = cur & (~cur << 6) & 0x8080808080808080L;
            if (empty != 0) {
                return false;
            }

            step += 8;
            // Steps grow by 8 each round, so later groups start 8, 24, 48 slots after the first
            // index, wrapped by the mask.
            index = (index + step) & mask;
        }
    }

    public final int findEmptySlot(int index) {
        int i = index;
        int mask = capacityMask;
        i &= mask;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long cur = (ctrl[word] >>> shift) | ((ctrl[word + 1] << (64 - shift)) & (-(long) shift >> 63));

            // Flags bytes with the top bit set and bit 0 clear, which includes the empty byte
            // written by initialize. The first such byte in the window gives the result, wrapped
            // by the mask.
            long m = cur & ~(cur << 7) & 0x8080808080808080L;
            if (m != 0) {
                int bit = Long.numberOfTrailingZeros(m) >> 3;
                return (i + bit) & mask;
            }

            step += 8;
            i = (i + step) & mask;
        }
    }

    public final void initialize(int maxValue) {
        int cap = 0;
        if (maxValue > 0) {
            // Any positive request gets at least 7 slots; zero leaves the table with none.
            cap = Math.max(7, ScatterMapKt.normalizeCapacity(maxValue));
        }
        capacityMask = cap;

        // The length covers cap bytes, the sentinel and at least seven more, rounded up to whole
        // longs, so the window read at any slot below cap has word + 1 in range. For example, cap
        // 7 gives 2 longs and cap 15 gives 3.
        long[] newCtrl = cap == 0 ? ScatterMapKt.EmptyGroup : new long[(cap + 15 & ~7) >> 3];
        if (newCtrl != ScatterMapKt.EmptyGroup) {
            // Every byte becomes 0x80, the empty marker tested in contains.
            Arrays.fill(newCtrl, 0, newCtrl.length, -9187201950435737472L);
        }
        control = newCtrl;

        // Mark the sentinel byte at the end of the control bytes.
        int lastWord = cap >> 3;
        long lastWordVal = control[lastWord];
        long lastWordSentinelMask = 255L << ((cap & 7) << 3);
        // With cap 7 the sentinel is the top byte of word 0 (shift 56), and with cap 15 the top
        // byte of word 1. Its value 0xFF passes none of the empty, free or full tests.
        control[lastWord] = (lastWordVal & ~lastWordSentinelMask) | lastWordSentinelMask;

        int growth = ScatterMapKt.loadedCapacity(cap);
        resizeThreshold = growth - growthLeft;
        slots = new long[cap];
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongHashSet)) return false;
        LongHashSet other = (LongHashSet) obj;
        if (other.growthLeft != growthLeft) return false;

        long[] keys = slots;
        long[] metadata = control;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int i = 0; i <= lastIndex; i++) {
                long slotsGroup = metadata[i];
                // A group whose eight bytes all have the top bit set and bit 0 clear holds no full
                // slot and is skipped whole.
                if (!((~(slotsGroup << 7) & slotsGroup & -9187201950435737472L) == -9187201950435737472L)) {
                    // limit is 8 for every group but the last, which gets 7. Slot numbers are i *
                    // 8 + j, so cap 15 covers slots 0 to 14.
                    int limit = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((slotsGroup & 0xFF) < 128) {
                            long key = keys[(i << 3) + j];
                            if (!other.contains(key)) return false;
                        }
                        slotsGroup >>= 8;
                    }
                    if (limit != 8) return true;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        long[] keys = slots;
        long[] metadata = control;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int result = 0;
        for (int i = 0; i <= lastIndex; i++) {
            long slotsGroup = metadata[i];
            if (!((~(slotsGroup << 7) & slotsGroup & -9187201950435737472L) == -9187201950435737472L)) {
                int limit = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((slotsGroup & 0xFF) < 128) {
                        long key = keys[(i << 3) + j];
                        // Summing makes the result independent of slot order.
                        result += Long.hashCode(key);
                    }
                    slotsGroup >>= 8;
                }
                if (limit != 8) return result;
            }
        }
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] keys = slots;
        long[] metadata = control;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return "[]";
        }
        int count = 0;
        boolean done = false;
        for (int i = 0; i <= lastIndex; i++) {
            long slotsGroup = metadata[i];
            if (!((~(slotsGroup << 7) & slotsGroup & -9187201950435737472L) == -9187201950435737472L)) {
                int limit = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((slotsGroup & 0xFF) < 128) {
                        long key = keys[(i << 3) + j];
                        if (count != 0) sb.append(", ");
                        if (count == -1) {
                            sb.append("...");
                            done = true;
                            break;
                        }
                        sb.append(key);
                        count++;
                    }
                    slotsGroup >>= 8;
                }
                if (done) break;
                if (limit != 8) break;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
