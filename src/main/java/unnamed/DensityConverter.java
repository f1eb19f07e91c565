/*
 * Implements DensityProvider with a fixed density and font scale, and sends unit conversion
 * through a FloatConverter. toPx accepts only Sp-typed packed text units, and toSp turns the
 * converter's result into an Sp unit. Two instances are equal when both floats compare equal under
 * Float.compare and their converters are equal, so hashCode mixes the same three values.
 */
package unnamed;

public final class DensityConverter implements DensityProvider {
    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public DensityConverter(float f, float f2, FloatConverter floatConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = floatConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityConverter) {
            DensityConverter other = (DensityConverter) obj;
            // Float.compare is used instead of == so that NaN equals NaN, and 0.0f and -0.0f count
            // as different, which keeps equals consistent with the Float-based hash.
            return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
        }
        return false;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and passed with fontScale to
        // StringFormat.combineFloatHash, and the converter's hash is added to that.
        return this.converter.hashCode() + StringFormat.combineFloatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concatFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")")
                .toString();
    }

    // 4294967296L is the Sp unit type
    @Override
    public final float toPx(long j) {
        // The unit type is read from the packed long and compared with Sp. Only then is the
        // unpacked value given to converter.toDp. Any other unit goes to Checks.illegalState, and
        // 0.0f comes back only if that call returns.
        if (UnitTypes.isSame(TextUnits.getType(j), 4294967296L)) {
            return this.converter.toDp(TextUnits.getValue(j));
        }
        Checks.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long toSp(float f) {
        // The float is converted by converter.toPixels first, and that result is then wrapped as
        // an Sp TextUnit.
        return androidx.compose.ui.unit.TextUnitKt.getSp(this.converter.toPixels(f));
    }
}
