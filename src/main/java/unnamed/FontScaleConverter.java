/*
 * Converts font sizes between sp and dp through two paired lookup tables of equal, nonzero length,
 * using Interpolator.interpolate in both directions. toDp and toPixels call it with the tables in
 * opposite order. equals, hashCode and toString all work on array contents rather than array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected, so the constructor never finishes for them.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are kept by reference, so later changes by the caller alter both conversions
        // and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.FloatConverter
    public final float toPixels(float f) {
        // The tables are passed in reverse of toDp, so this maps the toDpValues side onto
        // fromSpValues.
        return Interpolator.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.FloatConverter
    public final float toDp(float f) {
        return Interpolator.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
                float[] otherFromSpValues = fontScaleConverter.fromSpValues;
                if (Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is 31 × hash(fromSp) + hash(toDp), built from contents to stay consistent with
        // equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
