package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale: Material3's typography, under its own names and the shrunk ones (pq3). */
public class PrintTheme {
    public final il3 displayLarge;
    public final il3 headlineMedium;
    public final il3 headlineSmall;
    public final il3 titleLarge;
    public final il3 titleMedium;
    public final il3 bodySmall;
    public final il3 labelLarge;
    public final il3 labelMedium;
    /** titleMedium */
    public final il3 h;
    /** The screens' own names: screen title, section heading, body text, small and caption notes, a large glyph. */
    public final il3 title;
    public final il3 heading;
    public final il3 body;
    public final il3 small;
    public final il3 caption;
    public final il3 large;

    PrintTheme(Typography t) {
        displayLarge = new il3(t.getDisplayLarge());
        headlineMedium = new il3(t.getHeadlineMedium());
        headlineSmall = new il3(t.getHeadlineSmall());
        titleLarge = new il3(t.getTitleLarge());
        titleMedium = new il3(t.getTitleMedium());
        bodySmall = new il3(t.getBodySmall());
        labelLarge = new il3(t.getLabelLarge());
        labelMedium = new il3(t.getLabelMedium());
        h = titleMedium;
        title = titleLarge;
        heading = titleMedium;
        body = new il3(t.getBodyMedium());
        small = bodySmall;
        caption = new il3(t.getLabelSmall());
        large = headlineMedium;
    }
}
