/*
 * Turns EAN-13, EAN-8 or UPC-E contents into a boolean module array, with the format fixed at
 * construction by the variant byte. encode accepts contents either without the check digit, in
 * which case it computes and appends one, or with it, in which case it verifies it; any other
 * length goes to Checks.illegalArgument. Afterwards it writes guard and digit patterns end to end
 * with BarcodeWriter.appendPattern, which returns the width it wrote, so each call moves the write
 * offset forward.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class EanUpcWriter extends BarcodeWriter {
    /**
     * 0 selects EAN-13, 1 selects EAN-8, and any other value selects UPC-E; getSupportedFormats
     * and encode both branch on it in the same way.
     */
    public final byte variant;

    public EanUpcWriter(byte b) {
        this.variant = b;
    }

    @Override
    public final int getDefaultMargin() {
        switch (this.variant) {
            case 0:
            default:
                // Every variant, including the ones that fall to default, uses a margin of 9
                // modules.
                return 9;
        }
    }

    @Override
    public final Set getSupportedFormats() {
        switch (this.variant) {
            case 0:
                return Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

    @Override
    public final boolean[] encode(String str) {
        byte b = this.variant;
        // i starts at 7 because the EAN-13 right half covers digits 7 through 12; the other
        // branches do not read it.
        int i = 7;
        switch (b) {
            case 0:
                int length = str.length();
                // A 12-digit input gets its check digit computed and appended, a 13-digit input
                // has its last digit verified, and any other length is rejected.
                if (length != 12) {
                    if (length == 13) {
                        try {
                            if (!EanUpcEncodings.checkStandardChecksum(str)) {
                                // This IllegalArgumentException is not caught by the
                                // BarcodeException handler, so a wrong check digit propagates to
                                // the caller, while an error from the checker itself becomes
                                // "Illegal contents".
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (BarcodeException unused) {
                            Checks.illegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        Checks.illegalArgument(CommonUtils.concatStringInt("Requested contents should be 12 or 13 digits long, but got ", length));
                        return null;
                    }
                } else {
                    try {
                        str = CommonUtils.concatStringInt(str, EanUpcEncodings.standardChecksum(str));
                    } catch (BarcodeException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                // The digit check runs only after the length and checksum handling, so it sees the
                // final 13-character string.
                checkNumeric(str);
                int[] iArr = EanUpcEncodings.START_END_PATTERN;
                // The first digit is never drawn as bars. It selects a parity mask, and digits 1
                // to 6 read bits 5 down to 0 of that mask: digit 1 tests bit 5, and digit 6 tests
                // bit 0.
                int i2 = ParityTables.FIRST_DIGIT_ENCODINGS[Character.digit(str.charAt(0), 10)];
                // 95 modules: a 3-module start guard, six 7-module digits, a 5-module middle
                // guard, six more digits and a 3-module end guard.
                boolean[] zArr = new boolean[95];
                int a = BarcodeWriter.appendPattern(zArr, 0, iArr, true);
                for (int i3 = 1; i3 <= 6; i3++) {
                    int digit = Character.digit(str.charAt(i3), 10);
                    if (((i2 >> (6 - i3)) & 1) == 1) {
                        // A set parity bit adds 10, which picks from the second ten entries of
                        // L_AND_G_PATTERNS instead of the first ten.
                        digit += 10;
                    }
                    a += BarcodeWriter.appendPattern(zArr, a, EanUpcEncodings.L_AND_G_PATTERNS[digit], false);
                }
                // appendPattern writes at offset a and returns only the width it wrote, so a is
                // added back to get the new offset.
                int a2 = BarcodeWriter.appendPattern(zArr, a, EanUpcEncodings.MIDDLE_PATTERN, false) + a;
                while (i <= 12) {
                    // The right half reuses L_PATTERNS but passes true as the colour flag, the
                    // same flag the guard patterns use.
                    a2 += BarcodeWriter.appendPattern(zArr, a2, EanUpcEncodings.L_PATTERNS[Character.digit(str.charAt(i), 10)], true);
                    i++;
                }
                BarcodeWriter.appendPattern(zArr, a2, EanUpcEncodings.START_END_PATTERN, true);
                return zArr;
            case 1:
                int length2 = str.length();
                if (length2 != 7) {
                    if (length2 == 8) {
                        try {
                            if (!EanUpcEncodings.checkStandardChecksum(str)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (BarcodeException unused2) {
                            Checks.illegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        Checks.illegalArgument(CommonUtils.concatStringInt("Requested contents should be 7 or 8 digits long, but got ", length2));
                        return null;
                    }
                } else {
                    try {
                        str = CommonUtils.concatStringInt(str, EanUpcEncodings.standardChecksum(str));
                    } catch (BarcodeException e2) {
                        throw new IllegalArgumentException(e2);
                    }
                }
                checkNumeric(str);
                // 67 modules: 3 + 4×7 + 5 + 4×7 + 3, covering the guards and eight digits with no
                // hidden parity digit.
                boolean[] zArr3 = new boolean[67];
                int a3 = BarcodeWriter.appendPattern(zArr3, 0, EanUpcEncodings.START_END_PATTERN, true);
                // All eight digits are drawn: digits 0 to 3 go on the left with the false flag and
                // digits 4 to 7 on the right with the true flag, all taken from L_PATTERNS.
                for (int i4 = 0; i4 <= 3; i4++) {
                    a3 += BarcodeWriter.appendPattern(zArr3, a3, EanUpcEncodings.L_PATTERNS[Character.digit(str.charAt(i4), 10)], false);
                }
                int a4 = BarcodeWriter.appendPattern(zArr3, a3, EanUpcEncodings.MIDDLE_PATTERN, false) + a3;
                for (int i7 = 4; i7 <= 7; i7++) {
                    a4 += BarcodeWriter.appendPattern(zArr3, a4, EanUpcEncodings.L_PATTERNS[Character.digit(str.charAt(i7), 10)], true);
                }
                BarcodeWriter.appendPattern(zArr3, a4, EanUpcEncodings.START_END_PATTERN, true);
                return zArr3;
            default:
                int length3 = str.length();
                if (length3 != 7) {
                    if (length3 == 8) {
                        try {
                            // For UPC-E the check digit is verified against the string produced by
                            // ParityTables.convertUpcEToUpcA, not against the eight digits as
                            // written.
                            if (!EanUpcEncodings.checkStandardChecksum(ParityTables.convertUpcEToUpcA(str))) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (BarcodeException unused3) {
                            Checks.illegalArgument("Illegal contents");
                            return null;
                        }
                    } else {
                        Checks.illegalArgument(CommonUtils.concatStringInt("Requested contents should be 7 or 8 digits long, but got ", length3));
                        return null;
                    }
                } else {
                    try {
                        // The appended check digit is likewise computed from the converted string,
                        // and the result is then joined onto the original 7 digits.
                        str = CommonUtils.concatStringInt(str, EanUpcEncodings.standardChecksum(ParityTables.convertUpcEToUpcA(str)));
                    } catch (BarcodeException e3) {
                        throw new IllegalArgumentException(e3);
                    }
                }
                checkNumeric(str);
                int digit2 = Character.digit(str.charAt(0), 10);
                // Only number-system digits 0 and 1 have a row in NUMSYS_AND_CHECK_DIGIT_PATTERNS;
                // any other first digit is rejected below.
                if (digit2 == 0 || digit2 == 1) {
                    // The check digit at index 7 is not drawn. Together with the number system it
                    // selects the parity mask for digits 1 to 6, which uses the same bit order as
                    // EAN-13.
                    int i5 = ParityTables.NUMSYS_AND_CHECK_DIGIT_PATTERNS[digit2][Character.digit(str.charAt(7), 10)];
                    // 51 modules: a 3-module start guard, six 7-module digits and a 6-module end
                    // pattern, with no middle guard.
                    boolean[] zArr2 = new boolean[51];
                    int a5 = BarcodeWriter.appendPattern(zArr2, 0, EanUpcEncodings.START_END_PATTERN, true);
                    for (int i6 = 1; i6 <= 6; i6++) {
                        int digit3 = Character.digit(str.charAt(i6), 10);
                        if (((i5 >> (6 - i6)) & 1) == 1) {
                            digit3 += 10;
                        }
                        a5 += BarcodeWriter.appendPattern(zArr2, a5, EanUpcEncodings.L_AND_G_PATTERNS[digit3], false);
                    }
                    BarcodeWriter.appendPattern(zArr2, a5, EanUpcEncodings.END_PATTERN, false);
                    return zArr2;
                }
                Checks.illegalArgument("Number system must be 0 or 1");
                return null;
        }
    }
}
