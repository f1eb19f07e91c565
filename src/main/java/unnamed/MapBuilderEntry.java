/*
 * A live view of one slot in a MapBuilder, located by an index into its keys and values arrays.
 * Every read and write first compares the map's modCount with the value captured at construction,
 * and throws ConcurrentModificationException if they differ. So an entry stays usable only until
 * the map is next modified. Equality and hashing compare key and value as Map.Entry requires, with
 * null hashing to 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderEntry implements Map.Entry, MutableMapEntry {
    public final MapBuilder backingMap;
    public final int index;
    // Modification count of the backing map when this entry was created
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder builder, int i) {
        backingMap = builder;
        index = i;
        // Any later change to the map's modCount makes this entry throw on its next access.
        expectedModCount = builder.modCount;
    }

    public final void checkForComodification() {
        if (backingMap.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Intrinsics.areEqual treats two nulls as equal, so entries whose key and value are
            // both null are equal to each other.
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return backingMap.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = backingMap.values;
        // If the values array has not been allocated yet, getClass throws NullPointerException
        // instead of returning an element.
        objArr.getClass();
        return objArr[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        // The mutability check runs before the values array can be allocated.
        backingMap.checkIsMutable();
        Object[] objArr = backingMap.values;
        if (objArr == null) {
            // Values array is allocated lazily with the keys' capacity
            MapBuilder builder = backingMap;
            int length = builder.keys.length;
            if (!(length >= 0)) {
                Checks.error("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            builder.values = objArr;
        }
        int i = index;
        // Returns the previous value at this index, which is null when the array was just
        // allocated.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        // Reading both the key and the value means the modCount check runs twice.
        return getKey() + "=" + getValue();
    }
}
