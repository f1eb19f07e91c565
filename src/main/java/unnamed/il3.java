package unnamed;

/** A text style under the shrunk name (see TypeStyle). */
public final class il3 extends TypeStyle {
    public il3(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
