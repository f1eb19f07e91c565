package unnamed;

/** EAN/UPC bar patterns (module widths) and the check digit. */
public final class EanUpcEncodings {
    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};
    /** The odd-parity (L) code of each digit. */
    public static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    /** The L codes, then the even-parity (G) codes: each an L code read backwards. */
    public static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            int[] l = L_PATTERNS[i];
            L_AND_G_PATTERNS[i] = l;
            L_AND_G_PATTERNS[i + 10] = new int[] {l[3], l[2], l[1], l[0]};
        }
    }

    private EanUpcEncodings() {
    }

    /** The check digit of s (digits without it): weights 3 and 1 from the right, to a multiple of 10. */
    public static int standardChecksum(String s) throws BarcodeException {
        int sum = 0;
        for (int i = s.length() - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) throw new BarcodeException("Not a digit: " + s.charAt(i));
            sum += digit * weight;
        }
        return (1000 - sum) % 10;
    }

    /** Whether the last digit of s is the check digit of the others. */
    public static boolean checkStandardChecksum(String s) throws BarcodeException {
        int length = s.length();
        if (length == 0) return false;
        int check = s.charAt(length - 1) - '0';
        return standardChecksum(s.substring(0, length - 1)) == check;
    }
}
