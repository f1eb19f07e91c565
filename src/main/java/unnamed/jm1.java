package unnamed;

/** The weight of a row's or column's child. */
public final class jm1 extends bz1 {
    public jm1(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
