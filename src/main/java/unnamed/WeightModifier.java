package unnamed;

/** The weight of a row's or column's child (see jm1). */
public final class WeightModifier extends bz1 {
    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
