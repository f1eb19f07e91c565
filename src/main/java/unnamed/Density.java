package unnamed;

/**
 * Compose's Density with the conversions the screens call: pixels to dp, packed sp to pixels and
 * dp to packed sp (linear in the font scale).
 */
public interface Density extends androidx.compose.ui.unit.Density {
    /** A Density with the values of a Compose one. */
    static Density of(androidx.compose.ui.unit.Density density) {
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float textUnitToPx(long sp) {
        return TextUnits.getValue(sp) * getFontScale() * getDensity();
    }

    default long dpToTextUnit(float dp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(dp / getFontScale());
    }
}
