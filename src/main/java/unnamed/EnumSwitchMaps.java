/*
 * Builds int lookup arrays, each sized by the value count of an enum, when the class loads. Slot i
 * holds i + 1, so a 0 left in a slot means the slot has no mapping.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BinaryOption;

    static {
        int[] binaryOptions = new int[BinaryOption.values().length];
        try {
            binaryOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] ternaryOptions = new int[TernaryOption.values().length];
        try {
            ternaryOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The public field takes the three-slot array, which maps indices 0, 1 and 2 to 1, 2 and
        // 3.
        $SwitchMap$unnamed$BinaryOption = ternaryOptions;
    }
}
