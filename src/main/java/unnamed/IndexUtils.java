package unnamed;

public abstract class IndexUtils {
   // Returns the current index of the item with the given key when the last known index no longer holds it.
   public static final int resolveIndex(int index, ItemKeySource items, Object key) {
      if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || !key.equals(items.keyAt(index)))) {
         int found = items.keyIndexMap.indexOf(key);
         if (found != -1) {
            return found;
         }
      }

      // With a null key, no items, or a key that is not found, the given index is returned
      // unchanged, even when it is out of range.
      return index;
   }
}
