package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale under its shrunk name; fields in Material3's order (a displayLarge … o labelSmall). */
public final class pq3 extends PrintTheme {
    public final il3 f;
    public final il3 g;
    public final il3 j;
    public final il3 l;
    public final il3 n;
    public final il3 o;

    pq3(Typography t) {
        super(t);
        f = headlineSmall;
        g = titleLarge;
        j = new il3(t.getBodyLarge());
        l = bodySmall;
        n = labelMedium;
        o = new il3(t.getLabelSmall());
    }
}
