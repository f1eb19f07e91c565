/*
 * Two unrelated static helpers: a conditional modifier chain and a binary search over an ascending
 * long array.
 */
package unnamed;

public abstract class ModifierUtils {
  public static final bz1 modifierIf(bz1 modifier, boolean expression, a12 modifierBuilder) {
    return modifier.c(expression ? new iz0(modifierBuilder) : yy1.a);
  }

    public static final int binarySearch(long[] array, long element) {
        int left = 0;
        int right = array.length - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            long midVal = array[mid];
            if (element > midVal) {
                left = mid + 1;
            } else if (element < midVal) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: left is the insertion point. Example: {1, 3, 5} searching 4 ends with left 2
        // and returns -3; an empty array returns -1.
        return -(left + 1);
    }
}
