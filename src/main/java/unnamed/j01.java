package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the shrunk name: the real one it holds. */
public class j01 {
    public static final j01 j = new j01(FontWeight.Companion.getMedium());
    public static final j01 k = new j01(FontWeight.Companion.getSemiBold());
    public static final j01 l = new j01(FontWeight.Companion.getBold());

    public final FontWeight weight;

    j01(FontWeight weight) {
        this.weight = weight;
    }
}
