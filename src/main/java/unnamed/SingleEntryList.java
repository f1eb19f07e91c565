/*
 * One-element immutable list that exposes a map entry as a SimpleImmutableEntry, reading the key
 * and value from adjacent slots of the map's j array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class SingleEntryList extends ImmutableListBase {
   public final xc4 map;

   public SingleEntryList(xc4 map) {
      this.map = map;
   }

   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, 1);
      xc4 source = this.map;
      // Index 0 is the only index allowed, so offset is 0: the key sits in slot 0 and the value in
      // slot 1, and a null in either slot throws.
      int offset = index + index;
      Object[] entries = (Object[])source.j;
      Object key = entries[offset];
      Objects.requireNonNull(key);
      Object value = entries[offset + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }

   public final int size() {
      return 1;
   }
}
