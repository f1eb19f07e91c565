package unnamed;

import com.google.zxing.oned.UPCEReader;

/**
 * Parity of the six digits after the first (bit 5 = second digit; 1 = even parity, G code): EAN-13
 * by its first digit, UPC-E by number system and check digit.
 */
public final class ParityTables {
    public static final int[] FIRST_DIGIT_ENCODINGS = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {
        {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
        {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    private ParityTables() {
    }

    /** The UPC-A digits a UPC-E code stands for. */
    public static String convertUpcEToUpcA(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }
}
