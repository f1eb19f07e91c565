/*
 * Compares two long type codes for exact equality, bit for bit.
 */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
