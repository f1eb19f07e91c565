package unnamed;

/** A packed text unit (Compose's TextUnit): unit type in bits 32-39, float value bits in the low 32. */
public final class TextUnits {
    private TextUnits() {
    }

    /** The unit type: 0x100000000 is sp, 0x200000000 em, 0 unspecified. */
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long unitType(long textUnit) {
        return getType(textUnit);
    }

    public static float rawValue(long textUnit) {
        return getValue(textUnit);
    }
}
