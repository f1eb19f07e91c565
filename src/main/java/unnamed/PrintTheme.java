package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale: Material3's typography. */
public class PrintTheme {
    /** titleMedium */
    public final il3 h;

    PrintTheme(Typography t) {
        h = new il3(t.getTitleMedium());
    }
}
