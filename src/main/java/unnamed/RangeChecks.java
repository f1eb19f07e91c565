/*
 * Calls Checks.fail when the first index is greater than the second. Equal values pass, for
 * example (5, 5).
 */
package unnamed;

public abstract class RangeChecks {
    public static final void checkFromToIndex(int i, int i2) {
        if (!(i <= i2)) {
            Checks.fail(CommonUtils.concatMixed("toIndex (", i, ") is greater than size (", i2, ")."));
        }
    }
}
