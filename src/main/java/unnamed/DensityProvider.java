package unnamed;

/** Compose's Density, with sp-to-px and px-to-sp on packed text units. */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
    float toPx(long textUnit);

    long toSp(float value);
}
