package unnamed;

import androidx.compose.ui.unit.Density;

/** Rounds dp values to whole pixels at a Compose Density. */
public final class PixelDensity {
    public final Density density;

    public PixelDensity(Density density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density.getDensity());
    }
}
